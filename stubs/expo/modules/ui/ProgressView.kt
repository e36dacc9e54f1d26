// Stand-in for Expo UI's ProgressView: each body returns the arguments it was given.
package expo.modules.ui

import expo.modules.kotlin.views.FunctionalComposableScope as S
import expo.modules.kotlin.views.AsyncFunctionHandle as H
import p0.l

fun circularWavyProgressContent(s: S, p: CircularWavyProgressIndicatorProps, f: Int, c: l, ch: Int): Any = listOf(s, p, f, c, ch)
fun linearWavyProgressContent(s: S, p: LinearWavyProgressIndicatorProps, f: Int, c: l, ch: Int): Any = listOf(s, p, f, c, ch)
fun linearProgressContent(s: S, p: LinearProgressIndicatorProps, f: Int, c: l, ch: Int): Any = listOf(s, p, f, c, ch)
fun circularProgressContent(s: S, p: CircularProgressIndicatorProps, f: Int, c: l, ch: Int): Any = listOf(s, p, f, c, ch)
fun firstProgressValue(p: LinearProgressIndicatorProps): Float = p.first
fun secondProgressValue(p: LinearProgressIndicatorProps): Float = p.second
fun mapProgress(fraction: Float, value: Float): Any = listOf(fraction, value)
