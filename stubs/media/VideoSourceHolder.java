// Stand-in for a shortened video source holder.
package media;

public class VideoSourceHolder {
    public boolean loadPending;
    public android.net.Uri uri;

    public void loadUri(android.net.Uri uri) {
        this.uri = uri;
    }
}
