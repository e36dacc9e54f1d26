// Stand-in for Compose's PathFillType companion (shortened).
package U0;

public final class G_2 {
    public static final int a = 0;
}
