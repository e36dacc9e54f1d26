// Stand-in for a shortened library interface: a predicate.
package L9;

public interface Predicate {
    boolean test(Object input);
}
