// Stand-in for Expo UI's ChipView: each body returns the arguments it was given.
package expo.modules.ui

import expo.modules.kotlin.views.FunctionalComposableScope as S
import expo.modules.kotlin.views.AsyncFunctionHandle as H
import p0.l

fun b(s: S, p: AssistChipProps, a: Function1<*, *>, f: Int, c: l, ch: Int): Any = listOf(s, p, a, f, c, ch)
fun c(s: S, p: InputChipProps, a: Function1<*, *>, f: Int, c: l, ch: Int): Any = listOf(s, p, a, f, c, ch)
fun e(s: S, p: FilterChipProps, a: Function1<*, *>, f: Int, c: l, ch: Int): Any = listOf(s, p, a, f, c, ch)
fun d(s: S, p: SuggestionChipProps, a: Function1<*, *>, f: Int, c: l, ch: Int): Any = listOf(s, p, a, f, c, ch)
