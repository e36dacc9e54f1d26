// Stand-in for a shortened library interface: a predicate.
package L9;

public interface Acceptor {
    boolean test(Object input);
}
