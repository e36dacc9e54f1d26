// Stand-in for Compose ui's shortened PointerInputChange.
package b1;

public class u_2 {
    public void a() {}
}
