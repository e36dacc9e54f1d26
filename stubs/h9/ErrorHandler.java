// Stand-in for a shortened Play services tasks interface: a failure listener.
package h9;

public interface ErrorHandler {
    void onFailure(Exception exception);
}
