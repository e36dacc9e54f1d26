// Stand-in for Firebase components' Provider.
package runtime;

public interface InstanceProvider {
    Object get();
}
