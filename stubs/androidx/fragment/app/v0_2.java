// Stand-in for androidx Fragment's shortened transition helper with its platform implementation.
package androidx.fragment.app;

public class v0_2 {
    public static final A0_2 a = new A0_2();
}
