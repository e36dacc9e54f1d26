// Stand-in for Expo UI's SegmentedControlView: each body returns the arguments it was given.
package expo.modules.ui

import expo.modules.kotlin.views.FunctionalComposableScope as S
import expo.modules.kotlin.views.AsyncFunctionHandle as H
import p0.l

fun singleChoiceContent(s: S, p: SingleChoiceSegmentedButtonRowProps, f: Int, c: l, ch: Int): Any = listOf(s, p, f, c, ch)
fun multiChoiceContent(s: S, p: MultiChoiceSegmentedButtonRowProps, f: Int, c: l, ch: Int): Any = listOf(s, p, f, c, ch)
