// Stand-in for a shortened androidx commit-content request: holds the content info.
package inputcontent;

public class InputConnectionRequest {
    public final Object contentInfo;

    public InputConnectionRequest(Object contentInfo) { this.contentInfo = contentInfo; }
}
