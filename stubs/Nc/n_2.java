// Stand-in for kotlinx.coroutines' shortened ChildHandle.
package Nc;

public final class n_2 {
    public final f0_2 a;

    public n_2(f0_2 a) { this.a = a; }

    public f0_2 getParent() { return a; }
}
