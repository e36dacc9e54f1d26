// Stand-in for Compose's Animatable: holds its value and type converter.
package y;

public class c_2 {
    public final Object value;
    public final Object converter;

    public c_2(Object value, Object converter, Object visibilityThreshold, int mask) {
        this.value = value;
        this.converter = converter;
    }

    public Object d() {
        return value;
    }
}
