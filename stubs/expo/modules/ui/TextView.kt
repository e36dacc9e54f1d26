// Stand-in for Expo UI's TextView: each body returns the arguments it was given.
package expo.modules.ui

import expo.modules.kotlin.views.FunctionalComposableScope as S
import expo.modules.kotlin.views.AsyncFunctionHandle as H
import p0.l

fun content(s: S, p: TextProps, f: Int, c: l, ch: Int): Any = listOf(s, p, f, c, ch)
