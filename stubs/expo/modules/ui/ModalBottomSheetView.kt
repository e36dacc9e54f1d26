// Stand-in for Expo UI's ModalBottomSheetView: each body returns the arguments it was given.
package expo.modules.ui

import expo.modules.kotlin.views.FunctionalComposableScope as S
import expo.modules.kotlin.views.AsyncFunctionHandle as H
import p0.l

fun runEffect(d: android.app.Dialog, a: android.app.Activity, b: p0.C_2): Any = listOf(d, a, b)
