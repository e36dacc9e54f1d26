// Stand-in for androidx Fragment's shortened transition record.
package androidx.fragment.app;

public class o_2 {
    public boolean o;
}
