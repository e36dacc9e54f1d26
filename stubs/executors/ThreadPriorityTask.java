// Stand-in for a shortened executor task that sets thread priority and StrictMode policy.
package executors;

public class ThreadPriorityTask {
    public final int priority;
    public final android.os.StrictMode.ThreadPolicy threadPolicy;

    public ThreadPriorityTask(int priority, android.os.StrictMode.ThreadPolicy threadPolicy) {
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }
}
