// Stand-in for androidx Fragment: its enter transition callback.
package androidx.fragment.app;

public class Fragment {
    public Object enterTransitionCallback;

    public Object getEnterTransitionCallback() {
        return enterTransitionCallback;
    }
}
