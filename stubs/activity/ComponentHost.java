// Stand-in for androidx's ComponentActivity: its lifecycle.
package activity;

public class ComponentHost {
    public final androidx.lifecycle.q_2 lifecycle = new androidx.lifecycle.q_2();
}
