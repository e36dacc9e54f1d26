// Stand-in for Expo UI's ShapeView: each body returns the arguments it was given.
package expo.modules.ui

import expo.modules.kotlin.views.FunctionalComposableScope as S
import expo.modules.kotlin.views.AsyncFunctionHandle as H
import p0.l

fun drawShape(d: N0.V_2, p: ShapeProps, e: P0.e_2): Any = listOf(d, p, e)
fun content(s: S, p: ShapeProps, f: Int, c: l, ch: Int): Any = listOf(s, p, f, c, ch)
