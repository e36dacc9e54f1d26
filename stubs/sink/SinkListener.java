// Stand-in for a shortened media library class: an audio sink's listener, bound to its renderer.
package sink;

public class SinkListener {
    public final Object renderer;

    public SinkListener(Object renderer) {
        this.renderer = renderer;
    }
}
