// Stand-in for Firebase components' OptionalProvider.
package components;

public class OptionalProvider {
    public static final runtime.InstanceProvider EMPTY_DELEGATE = new runtime.InstanceProvider(null);
    public runtime.InstanceProvider delegate = EMPTY_DELEGATE;
    public DeferredHandler pendingHandler = provider -> {};

    public interface DeferredHandler {
        void handle(runtime.InstanceProvider provider);
    }
}
