// Stand-in for Firebase components' OptionalProvider.
package components;

public class LazyProvider {
    public static final runtime.InstanceProvider EMPTY_DELEGATE = new runtime.InstanceProvider(null);
    public runtime.InstanceProvider delegate = EMPTY_DELEGATE;
    public Object pendingHandler;
}
