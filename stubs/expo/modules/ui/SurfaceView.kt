// Stand-in for Expo UI's SurfaceView: each body returns the arguments it was given.
package expo.modules.ui

import expo.modules.kotlin.views.FunctionalComposableScope as S
import expo.modules.kotlin.views.AsyncFunctionHandle as H
import p0.l

fun b(s: S, p: SurfaceProps, a: () -> Any?, g: Function1<*, *>, f: Int, c: l, ch: Int): Any = listOf(s, p, a, g, f, c, ch)
