// Stand-in for Expo UI's RadioButtonView: each body returns the arguments it was given.
package expo.modules.ui

import expo.modules.kotlin.views.FunctionalComposableScope as S
import expo.modules.kotlin.views.AsyncFunctionHandle as H
import p0.l

fun a(s: S, p: RadioButtonProps, a: () -> Any?, f: Int, c: l, ch: Int): Any = listOf(s, p, a, f, c, ch)
