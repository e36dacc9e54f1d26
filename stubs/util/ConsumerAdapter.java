// Stand-in for a shortened library interface: a consumer of one value.
package util;

public interface ConsumerAdapter {
    void accept(Object value);
}
