// Stand-in for Compose's CacheDrawScope: the draw parameters, and the content draw block it is given.
package K0;

public class e_2 implements E1.c_2 {
    public final P0.e_2 a;
    public d_2 block;

    public e_2(P0.e_2 a) {
        this.a = a;
    }

    public float b() {
        return a.b();
    }

    public d_2 a(d_2 block) {
        return this.block = block;
    }
}
