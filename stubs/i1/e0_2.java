// Stand-in for Compose ui's shortened ClipEntry.
package i1;

public final class e0_2 {
    public final android.content.ClipData a;

    public e0_2(android.content.ClipData a) { this.a = a; }
}
