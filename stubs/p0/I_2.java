// Stand-in for Compose's ComposerImpl (shortened): a flat slot table read from cursor `at`, and the nodes it emits.
package p0;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class I_2 implements l {
    /**
     * A flat list of slots, unlike Compose's slot table of nested groups.
     */
    public final ArrayList<Object> slots = new ArrayList<>();
    public int at;
    public boolean skipping, S;
    public int T;
    public Object locals, node;
    public final List<Object> nodes = new ArrayList<>();
    public boolean defaultsInvalid;
    public u0 scope;

    private Object next() {
        Object v = at < slots.size() ? slots.get(at) : k_2.a;
        at++;
        return v;
    }

    public boolean O(int flags, boolean changed) {
        return changed || !skipping;
    }

    /**
     * A mismatched key clears every later slot, whereas Compose's slot table keeps other groups to
     * move or reuse.
     */
    public void X(int key) {
        if (!Integer.valueOf(key).equals(next())) {
            slots.subList(at - 1, slots.size()).clear();
            slots.add(key);
        }
    }

    public void p(boolean node) {
    }

    public void R() {
    }

    public boolean f(Object value) {
        if (Objects.equals(next(), value)) return false;
        h0(value);
        return true;
    }

    public Object L() {
        return next();
    }

    public void h0(Object value) {
        if (at > slots.size()) slots.add(value);
        else slots.set(at - 1, value);
    }

    public Object l() { return locals; }

    public void a0() {}

    public void k(kotlin.jvm.functions.Function0<?> factory) { nodes.add(node = factory.invoke()); }

    public void k0() {}

    public boolean c(float value) { return f(value); }
    public boolean d(int value) { return f(value); }
    public boolean e(long value) { return f(value); }
    public boolean h(Object value) { return f(value); }

    public void Y(int key) {
        X(key);
        scope = new u0();
    }

    public u0 r() { return scope; }

    public void T() {
    }

    public void q() {
    }

    public boolean y() { return defaultsInvalid; }
}
