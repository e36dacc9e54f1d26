// Stand-in for Compose's MutableState: holds the value last set.
package p0;

public class b0_2 implements S0_2 {
    private Object value;

    public b0_2(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
