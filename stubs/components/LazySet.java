// Stand-in for Firebase components' LazySet.
package components;

public class LazySet {
    public java.util.Set<Object> values;
    public final java.util.Set<runtime.InstanceProvider> providers = new java.util.HashSet<>();
}
