// Stand-in for Compose's shortened wrapped composition.
package composition;

public class CompositionHost {
    public boolean disposed;
    public androidx.lifecycle.q_2 attachedLifecycle;
}
