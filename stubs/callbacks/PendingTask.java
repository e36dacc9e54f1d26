// Stand-in for a shortened pending session task.
package callbacks;

public interface PendingTask {
    void run() throws Exception;
}
