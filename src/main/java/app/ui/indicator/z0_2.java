package app.ui.indicator;

/** A node that launches its work in its coroutine scope. */
public class z0_2 {
    public final kotlinx.coroutines.CoroutineScope a;

    public z0_2(kotlinx.coroutines.CoroutineScope a) { this.a = a; }

    public kotlinx.coroutines.CoroutineScope U0() { return a; }
}
