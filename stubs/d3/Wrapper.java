// Stand-in for a shortened library class: wraps one value.
package d3;

public class Wrapper {
    public final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }
}
