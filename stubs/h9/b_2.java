// Stand-in for a shortened Play services listener: the task was cancelled.
package h9;

public interface b_2 {
    void onCanceled();
}
