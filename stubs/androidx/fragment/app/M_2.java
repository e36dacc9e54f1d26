// Stand-in for androidx's shortened FragmentActivity.
package androidx.fragment.app;

public class M_2 extends activity.ComponentHost {}
