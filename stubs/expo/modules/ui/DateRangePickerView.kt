// Stand-in for Expo UI's DateRangePickerView: each body returns the arguments it was given.
package expo.modules.ui

import expo.modules.kotlin.views.FunctionalComposableScope as S
import expo.modules.kotlin.views.AsyncFunctionHandle as H
import p0.l

fun c(p: DateRangePickerDialogProps, a: Function1<*, *>, d: () -> Any?, f: Int, c: l, ch: Int): Any = listOf(p, a, d, f, c, ch)
fun d(s: S, p: DateRangePickerProps, a: Function1<*, *>, f: Int, c: l, ch: Int): Any = listOf(s, p, a, f, c, ch)
