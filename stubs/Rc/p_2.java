// Stand-in for kotlinx.coroutines' shortened SafeCollector (collect context).
package Rc;

public final class p_2 {
    public final jb.f_2 d;

    public p_2(jb.f_2 d) { this.d = d; }
}
