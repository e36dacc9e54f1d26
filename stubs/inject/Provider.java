// Stand-in for a dependency-injection Provider.
package inject;

public interface Provider {
    Object get();
}
