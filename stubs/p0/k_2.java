// Stand-in for Compose's Composer companion (shortened): the empty-slot marker.
package p0;

public final class k_2 {
    public static final c_2 a = new c_2();
}
