// Stand-in for a shortened Compose gesture Modifier.Node and its coroutine scope.
package F;

import kotlinx.coroutines.CoroutineScope;

public class n1_2 {
    public final CoroutineScope a;

    public n1_2(CoroutineScope a) { this.a = a; }

    public CoroutineScope U0() { return a; }
}
