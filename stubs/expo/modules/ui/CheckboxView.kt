// Stand-in for Expo UI's CheckboxView: each body returns the arguments it was given.
package expo.modules.ui

import expo.modules.kotlin.views.FunctionalComposableScope as S
import expo.modules.kotlin.views.AsyncFunctionHandle as H
import p0.l

fun b(s: S, p: TriStateCheckboxProps, a: () -> Any?, f: Int, c: l, ch: Int): Any = listOf(s, p, a, f, c, ch)
fun a(s: S, p: CheckboxProps, a: Function1<*, *>, f: Int, c: l, ch: Int): Any = listOf(s, p, a, f, c, ch)
