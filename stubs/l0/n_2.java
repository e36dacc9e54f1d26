// Stand-in for a shortened Compose anchored position: its direction and offset.
package l0;

public class n_2 {
    public I0_2 d;
    public float b;

    public n_2(I0_2 d, float b) { this.d = d; this.b = b; }
}
