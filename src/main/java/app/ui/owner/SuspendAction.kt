package app.ui.owner

import Nc.y_2

import app.ui.indicator.ThumbTrackParams

import flow.Collector

import kotlin.jvm.internal.Ref

/** Callback that sets [flag] once it is invoked with the flow's throwable. */
internal fun flagOnThrowable(flag: Ref.BooleanRef): suspend (Collector, Throwable) -> Unit = { _, _ ->
  flag.element = true
}

/** Callback that ignores the velocity and runs the finish action of [params]. */
internal fun finishOnStop(params: ThumbTrackParams): suspend (y_2, Float) -> Unit = { _, _ ->
  params.onFinished()
}
