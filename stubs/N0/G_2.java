// Stand-in for Compose's drawOutline: hands the outline and colour to the draw scope.
package N0;

public final class G_2 {
    public static void p(P0.e_2 scope, S_2 outline, long color) {
        P0.e_2.rec(scope, "outline", outline, color);
    }
}
