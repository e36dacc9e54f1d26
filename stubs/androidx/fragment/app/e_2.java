// Stand-in for androidx Fragment's shortened animation effect with its operation.
package androidx.fragment.app;

public class e_2 {
    public final Info c;

    public e_2(Info c) {
        this.c = c;
    }

    public static class Info {
        public final Operation a;

        public Info(Operation a) {
            this.a = a;
        }
    }

    public static class Operation {
        public final java.util.Set<e_2> effects = new java.util.HashSet<>();

        public void c(e_2 effect) {
            effects.remove(effect);
        }
    }
}
