// Stand-in for Expo UI's HorizontalPagerView: each body returns the arguments it was given.
package expo.modules.ui

import expo.modules.kotlin.views.FunctionalComposableScope as S
import expo.modules.kotlin.views.AsyncFunctionHandle as H
import p0.l

fun runEffect(s: S, a: p0.a0_2, b: p0.C_2): Any = listOf(s, a, b)
