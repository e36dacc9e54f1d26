// Stand-in for Reanimated's pseudo-selector manager and its shortened lambda bodies.
package com.swmansion.reanimated.pseudoSelectors;

public class PseudoSelectorManager {
    public static java.util.List<Object> last;
    public static void a(PseudoSelectorManager m, android.view.View v, com.swmansion.reanimated.nativeProxy.PseudoSelectorCallback c) { last = java.util.Arrays.asList("a", m, v, c); }
    public static void e(PseudoSelectorManager m, int x, int y) { last = java.util.Arrays.asList("e", m, x, y); }
    public static void f(PseudoSelectorManager m, int x, int y, com.swmansion.reanimated.nativeProxy.PseudoSelectorCallback c) { last = java.util.Arrays.asList("f", m, x, y, c); }
    public static void g(android.view.View v, kotlin.jvm.internal.Ref.BooleanRef w, com.swmansion.reanimated.nativeProxy.PseudoSelectorCallback c, android.view.View o, android.view.View n) { last = java.util.Arrays.asList("g", v, w, c, o, n); }
    public static void j(android.view.View v, kotlin.jvm.internal.Ref.BooleanRef w, com.swmansion.reanimated.nativeProxy.PseudoSelectorCallback c, android.view.View o, android.view.View n) { last = java.util.Arrays.asList("j", v, w, c, o, n); }
}
