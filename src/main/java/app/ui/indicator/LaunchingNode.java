package app.ui.indicator;

/** A node that launches its work in its coroutine scope. */
public class LaunchingNode {
    public final kotlinx.coroutines.CoroutineScope scope;

    public LaunchingNode(kotlinx.coroutines.CoroutineScope scope) { this.scope = scope; }

    public kotlinx.coroutines.CoroutineScope U0() { return scope; }
}
