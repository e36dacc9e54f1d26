// Stand-in for Expo UI's NavigationBarView: each body returns its item number and the arguments it was given.
package expo.modules.ui

import expo.modules.kotlin.views.FunctionalComposableScope as S
import expo.modules.kotlin.views.AsyncFunctionHandle as H
import p0.l

fun firstItemContent(s: S, p: NavigationBarItemProps, a: () -> Any?, f: Int, c: l, ch: Int): Any = listOf(1, s, p, a, f, c, ch)
fun secondItemContent(s: S, p: NavigationBarItemProps, a: () -> Any?, f: Int, c: l, ch: Int): Any = listOf(2, s, p, a, f, c, ch)
