// Stand-in for Compose's Placeable: width a_3, height d, and where (and with which layer) it was placed.
package f1;

public class j0_2 {
    public final int a_3;
    public final int d;
    public int x, y;
    public Object layer;

    public j0_2(int a_3, int d) {
        this.a_3 = a_3;
        this.d = d;
    }
}
