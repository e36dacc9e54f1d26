// Stand-in for Guava's direct executor.
package futures;

public enum DirectExecutor implements java.util.concurrent.Executor {
    INSTANCE;

    public void execute(Runnable command) {
        command.run();
    }
}
