// Stand-in for a shortened Play services listener: the task failed.
package h9;

public interface d_2 {
    void onFailure(Exception exception);
}
