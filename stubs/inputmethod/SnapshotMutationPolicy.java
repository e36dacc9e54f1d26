// Stand-in for a shortened Compose snapshot mutation policy.
package inputmethod;

public interface SnapshotMutationPolicy {
    boolean equivalent(Object a, Object b);
}
