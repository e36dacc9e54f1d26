// Stand-in for Compose's PathBuilder (shortened): appends path nodes to its list.
package M4;

import U0.A_2;
import java.util.ArrayList;

public class c_2 {
    public final ArrayList a_3 = new ArrayList();

    public c_2(int capacity) {
        a_3.ensureCapacity(capacity);
    }

    private c_2 add(char c, float... v) {
        a_3.add(new A_2(c, v));
        return this;
    }

    public c_2 m(float x, float y) { return add('M', x, y); }
    public c_2 k(float x, float y) { return add('L', x, y); }
    public c_2 l(float dx, float dy) { return add('l', dx, dy); }
    public c_2 j(float dx) { return add('h', dx); }
    public c_2 o(float dy) { return add('v', dy); }
    public c_2 g(float a, float b, float c, float d, float e, float f) { return add('c', a, b, c, d, e, f); }
    public c_2 f() { return add('Z'); }
}
