// Stand-in for a shortened AndroidX class: a window's insets controller, with its light status bar flag.
package androidx.core.view;

public class R0_2 {
    public boolean lightStatusBars;
}
