// Stand-in for Expo UI's PullToRefreshBoxView: each body returns the arguments it was given.
package expo.modules.ui

import expo.modules.kotlin.views.FunctionalComposableScope as S
import expo.modules.kotlin.views.AsyncFunctionHandle as H
import p0.l

fun b(s: S, p: PullToRefreshBoxProps, a: () -> Any?, f: Int, c: l, ch: Int): Any = listOf(s, p, a, f, c, ch)
