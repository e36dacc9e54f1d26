// Stand-in for a shortened Play services listener: the task completed.
package h9;

public interface c_2 {
    void onComplete(h_2 task);
}
