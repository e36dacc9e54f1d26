// Stand-in for Expo UI's SyncSwitchView: each body returns the arguments it was given.
package expo.modules.ui

import expo.modules.kotlin.views.FunctionalComposableScope as S
import expo.modules.kotlin.views.AsyncFunctionHandle as H
import p0.l

fun handleValueChange(o: expo.modules.ui.state.ObservableState, p: SyncSwitchProps, v: Boolean?): Any = listOf(o, p, v)
