// Stand-in for Guava's ImmutableList.copyOf.
package collections;

public final class FrozenList {
    public static <T> java.util.List<T> copyOf(java.util.Collection<T> items) {
        // Null elements pass here, where Guava's copyOf throws.
        return java.util.Collections.unmodifiableList(new java.util.ArrayList<>(items));
    }
}
