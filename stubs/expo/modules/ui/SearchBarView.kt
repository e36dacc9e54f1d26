// Stand-in for Expo UI's SearchBarView: each body returns the arguments it was given.
package expo.modules.ui

import expo.modules.kotlin.views.FunctionalComposableScope as S
import expo.modules.kotlin.views.AsyncFunctionHandle as H
import p0.l

fun content(s: UIComposableScope, v: SlotView, f: Int, c: l, ch: Int): Any = listOf(s, v, f, c, ch)
fun b(s: S, p: SearchBarProps, a: Function1<*, *>, f: Int, c: l, ch: Int): Any = listOf(s, p, a, f, c, ch)
