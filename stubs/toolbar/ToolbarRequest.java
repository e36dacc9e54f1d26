// Stand-in for a shortened text toolbar request.
package toolbar;

public interface ToolbarRequest {
    void close();
}
