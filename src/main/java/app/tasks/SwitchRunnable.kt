/*
 * Packs many unrelated deferred jobs into one Runnable. The type code selects a branch in run, and
 * that branch casts first, second and third back to the types it expects, so callers must pass the
 * values in that exact order. Some branches forward straight to static helpers. Others complete a
 * future from a transform or task, wake a thread waiting on a condition, update playback queue
 * tracking, release an audio track, send a session command, route a key event, write an image to
 * disk, show a debugger pause dialog, or complete a task source after handling an intent.
 */
package app.tasks

import util.FutureHelper

import callbacks.CallbackRunnable
import callbacks.PendingTask

import handlers.ActionCallback

import collections.FrozenList
import collections.FrozenListBuilder

import exo.ForwardingListener
import exo.PlayerCore

import analytics.PlaybackAnalytics

import audio.AudioOutput

import futures.BaseFuture
import futures.CallbackRunner
import futures.Cancellation
import futures.DirectExecutor
import futures.ObservableFuture
import futures.ResultFuture
import futures.Transform

import events.ListenerTarget
import events.MediaEventListener

import session.ClientHost
import session.CommandChecks
import session.CommandResult
import session.CommandSet
import session.ControllerRecord
import session.CustomCommand
import session.DispatchTask
import app.tasks2.KeyEventSender
import session.KeyEventState
import session.PlayerActions
import session.SessionClient
import app.tasks2.SessionCore

import tracking.PeriodLookup

import diskcache.BufferedStore

import toolbar.FloatingCallback
import toolbar.ToolbarActions
import toolbar.ToolbarHost
import toolbar.ToolbarRequest

import dialogs.DialogHost

import overlay.OverlayAction

import jobs.TaskHandle
import jobs.TaskListener

import playback.ReleaseCallback

import common.LoadInfo
import common.StoreKey

import completion.TaskCompletionSource

import images.EncodedFrame

import source.PeriodId

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Handler
import android.util.Pair
import android.view.Gravity
import android.view.ActionMode
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.fragment.app.A0_2
import androidx.fragment.app.H0_2
import androidx.fragment.app.v0_2

import com.norlalio.app.R

import com.facebook.react.bridge.Callback
import com.facebook.react.devsupport.M_2
import com.facebook.react.devsupport.X_2
import com.facebook.react.modules.dialog.DialogModule
import com.swmansion.reanimated.nativeProxy.PseudoSelectorCallback
import com.swmansion.reanimated.pseudoSelectors.PseudoSelectorManager

import expo.modules.taskManager.TaskService

import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

import kotlin.jvm.internal.Ref

import org.maplibre.android.offline.OfflineManager
import org.maplibre.android.offline.`OfflineManager$createOfflineRegion$1`
import org.maplibre.android.offline.`OfflineManager$getOfflineRegion$1`
import org.maplibre.android.offline.`OfflineManager$listOfflineRegions$1`
import org.maplibre.android.offline.`OfflineManager$mergeOfflineDatabaseFiles$1`
import org.maplibre.android.offline.OfflineRegion

/** Runs one of several deferred tasks, chosen by [type], on up to three captured values. */
class SwitchRunnable(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val type: Int
) : Runnable {

    /**
     * Builds a type 10 job with the client as first, the action as second and the extras as third,
     * matching the casts in that branch.
     */
    constructor(host: ClientHost, client: SessionClient, action: String, extras: Bundle) : this(client, action, extras, 10)

    override fun run() {
        // Any code above 28 reaches the final merge-callback branch.
        when (type) {
            0 -> PseudoSelectorManager.a(
                first as PseudoSelectorManager,
                second as View,
                third as PseudoSelectorCallback
            )

            // Sets the shared flag and signals while holding the lock, so a waiter that checks the
            // flag under the same lock cannot miss the wakeup. Only the first run that finds the
            // flag false signals.
            1 -> {
                val lock: Lock = first as ReentrantLock
                val signalled = second as Ref.BooleanRef
                val condition = third as Condition
                lock.lock()
                try {
                    if (!signalled.element) {
                        signalled.element = true
                        condition.signal()
                    }
                } finally {
                    lock.unlock()
                }
            }

            // Completes output from the input future's value passed through transform, or mirrors
            // the input's failure.
            2 -> {
                val inputFuture = first as ObservableFuture
                val output: BaseFuture = second as ResultFuture
                val transform = third as Transform
                // Cancellation of the input cancels output without interrupting. An execution
                // failure passes on its cause, or the exception itself when the cause is null. Any
                // other runtime exception or Error fails output as it stands.
                val input = try {
                    FutureHelper.getDone(inputFuture)
                } catch (exception: CancellationException) {
                    output.cancel(false)
                    return
                } catch (exception: ExecutionException) {
                    output.setException(exception.cause ?: exception)
                    return
                } catch (exception: RuntimeException) {
                    output.setException(exception)
                    return
                } catch (exception: Error) {
                    output.setException(exception)
                    return
                }
                // A throw from the transform also fails output instead of escaping run.
                try {
                    output.set(transform.apply(input))
                } catch (exception: Throwable) {
                    output.setException(exception)
                }
            }

            // Runs the task and then sets the preset result, unless output already holds a
            // Cancellation. A throw from the task fails output instead.
            3 -> {
                val output: BaseFuture = first as ResultFuture
                val task = second as PendingTask
                val result = third as CommandResult
                try {
                    if (output.value !is Cancellation) {
                        task.run()
                        output.setResult(result)
                    }
                } catch (exception: Throwable) {
                    output.setException(exception)
                }
            }

            // Rebuilds the analytics queue tracker from the built period list. The first entry
            // becomes the playing period and third becomes the reading period; an empty list
            // leaves both unchanged.
            4 -> {
                val core = first as PlayerCore
                val builder = second as FrozenListBuilder
                val readingPeriod = third as PeriodId
                val analytics = core.analytics
                val list = builder.build()
                val tracker = analytics.queueTracker
                val player = analytics.player
                tracker.queue = FrozenList.copyOf(list)
                if (!list.isEmpty()) {
                    tracker.playingPeriod = list[0]
                    tracker.readingPeriod = readingPeriod
                }
                // The current period is looked up only when none is set yet. Timelines are then
                // refreshed from the player's current timeline in every case.
                if (tracker.currentPeriod == null) {
                    tracker.currentPeriod = PeriodLookup.findCurrentPeriod(
                        player,
                        tracker.queue,
                        tracker.playingPeriod,
                        tracker.period
                    )
                }
                tracker.updateTimelines(player.currentTimeline)
            }

            // The source list's event listener must be a PlaybackAnalytics. The pair supplies the
            // window index and period id, and either may be null.
            5 -> {
                val listener = first as ForwardingListener
                val pair = second as Pair<*, *>
                val loadInfo = third as LoadInfo
                val analytics = listener.sourceList.eventListener as PlaybackAnalytics
                analytics.onMediaData(pair.first as Int?, pair.second as PeriodId?, loadInfo)
            }

            // Same routing as branch 5, but it reports an error instead of media data.
            6 -> {
                val listener = first as ForwardingListener
                val pair = second as Pair<*, *>
                val error = third as Exception
                val analytics = listener.sourceList.eventListener as PlaybackAnalytics
                analytics.onSessionError(pair.first as Int?, pair.second as PeriodId?, error)
            }

            // Flushes and releases the track. Even if either call throws, the release callback is
            // posted to the handler as long as its looper thread is still alive.
            7 -> {
                val audioTrack = first as AudioTrack
                val handler = second as Handler
                val releaseCallback = third as ReleaseCallback
                try {
                    audioTrack.flush()
                    audioTrack.release()
                } finally {
                    if (handler.looper.thread.isAlive) {
                        handler.post(CallbackRunnable(17, releaseCallback))
                    }
                    // Each run decrements the shared pending count under releaseLock, and the run
                    // that reaches zero shuts down and clears the release executor. For example,
                    // with two pending releases only the second run shuts it down.
                    synchronized(AudioOutput.releaseLock) {
                        if (--AudioOutput.pendingReleases == 0) {
                            val executor = AudioOutput.releaseExecutor
                            executor.shutdown()
                            AudioOutput.releaseExecutor = null
                        }
                    }
                }
            }

            // Like branch 6, but the window index and period id come from a ListenerTarget and the
            // listener is passed directly.
            8 -> {
                val target = first as ListenerTarget
                val eventListener = second as MediaEventListener
                val error = third as Exception
                eventListener.onSessionError(target.windowIndex, target.periodId, error)
            }

            // Like branch 5, but the window index and period id come from a ListenerTarget and the
            // listener is passed directly.
            9 -> {
                val target = first as ListenerTarget
                val eventListener = second as MediaEventListener
                val loadInfo = third as LoadInfo
                eventListener.onMediaData(target.windowIndex, target.periodId, loadInfo)
            }

            // Sends the custom action only if it is known to CommandChecks or the controller
            // advertises it.
            10 -> {
                val client = first as SessionClient
                val action = second as String
                val extras = third as Bundle
                client.checkThread()
                val impl = client.impl
                // While disconnected the EMPTY command set is scanned, so only CommandChecks can
                // let the action through.
                val iterator = (if (!impl.isConnected()) CommandSet.EMPTY else impl.availableCommands).commands.iterate()
                var advertised: CustomCommand? = null
                while (iterator.hasNext()) {
                    val command = iterator.next() as CustomCommand
                    // An advertised match needs code 0 and an action equal to the requested one;
                    // the first match ends the scan.
                    if (command.code == 0 && command.action == action) {
                        advertised = command
                        break
                    }
                }
                if (advertised != null || CommandChecks.isKnownAction(action)) {
                    val customCommand = CustomCommand(extras, action)
                    client.checkThread()
                    // Connection is checked again here; if disconnected, an immediate
                    // CommandResult(-100) stands in for the send result.
                    val future = if (impl.isConnected()) {
                        impl.sendCommand(customCommand)
                    } else {
                        FutureHelper.immediate(CommandResult(-100))
                    }
                    val callback = ActionCallback(action, 1)
                    // The future's outcome goes to an ActionCallback built from the action,
                    // through a CallbackRunner registered with DirectExecutor.INSTANCE.
                    future.addListener(CallbackRunner(future, 0, callback), DirectExecutor.INSTANCE)
                }
            }

            11 -> {
                val state = first as KeyEventState
                val sender = second as KeyEventSender
                val keyEvent = third as KeyEvent
                val session = state.session
                // Keys from a sender the session can handle go to it directly; otherwise a
                // dispatch task is sent to the sender's client.
                if (session.canHandle(sender)) {
                    session.handleKeyEvent(keyEvent, false, false)
                } else {
                    val dispatcher = session.dispatcher
                    val client = sender.client
                    // The dispatch task is built for the same dispatcher it is handed to.
                    dispatcher.dispatch(1, DispatchTask(dispatcher, 1), client, true)
                }
                // The state's pending value is cleared on both paths.
                state.pending = null
            }

            // The controller record's action is performed on the player bridge only while the
            // session has not been released.
            12 -> {
                val session = first as SessionCore
                val record = third as ControllerRecord
                if (!session.isReleased()) {
                    val bridge = session.playerBridge
                    PlayerActions.perform(bridge, record)
                }
            }

            // Starts a floating action mode on the host view backed by the toolbar actions. If the
            // view returns no mode, the request is closed.
            13 -> {
                val host = first as ToolbarHost
                val actions = second as ToolbarActions
                val request = third as ToolbarRequest
                val mode = host.view.startActionMode(FloatingCallback(actions), ActionMode.TYPE_FLOATING)
                host.currentMode == mode
                if (mode == null) {
                    request.close()
                }
            }

            14 -> DialogModule.a(first as DialogHost, second as Bundle, third as Callback)

            // Writes the frame to disk. Even if the write throws, the key and image are removed
            // from pendingEntries and the image is closed.
            15 -> {
                val store = first as BufferedStore
                val cacheKey = second as StoreKey
                val image = third as EncodedFrame
                val pendingEntries = store.pendingEntries
                try {
                    store.writeToDisk(cacheKey, image)
                } finally {
                    pendingEntries.remove(cacheKey, image)
                    image.close()
                }
            }

            // The view transition on the container is ended first, then the effect is passed to
            // effect.c.a.c.
            16 -> {
                val container = first as ViewGroup
                val view = second as View
                val effect = third as androidx.fragment.app.e_2
                container.endViewTransition(view)
                effect.c.a.c(effect)
            }

            17 -> {
                val entering = first as H0_2
                val exiting = second as H0_2
                val info = third as androidx.fragment.app.o_2
                val inFragment = entering.c
                val outFragment = exiting.c
                val isPop = info.o
                val transitionImpl: A0_2 = v0_2.a
                if (isPop) {
                    outFragment.getEnterTransitionCallback()
                } else {
                    inFragment.getEnterTransitionCallback()
                }
            }

            18 -> M_2.s(first as M_2, second as String, third as File)

            // Dismisses any dialog already stored on the overlay, then builds a new pause dialog
            // that cannot be cancelled. The dialog shows message, and its button wires action into
            // a click listener.
            19 -> {
                val overlay = first as X_2
                val message = second as String
                val action = third as OverlayAction
                val shown = overlay.b
                if (shown != null) {
                    shown.dismiss()
                }
                val activity = M_2.r(overlay.a.a)
                // When no activity is found, no new dialog is created, but the previous one has
                // still been dismissed.
                if (activity != null) {
                    val view = LayoutInflater.from(activity).inflate(R.layout.paused_in_debugger_view, null)
                    view.findViewById<View>(R.id.button)
                        .setOnClickListener(com.facebook.react.devsupport.e_2(1, action))
                    (view.findViewById<View>(R.id.button_text) as TextView).text = message
                    val dialog = Dialog(activity, R.style.NoAnimationDialog)
                    dialog.setContentView(view)
                    dialog.setCancelable(false)
                    // The dialog is kept in overlay.b, so the next run of this branch dismisses it
                    // first.
                    overlay.b = dialog
                    val window = dialog.window
                    if (window != null) {
                        // Dims what lies behind to 0.2 and pins the window to the top with no
                        // elevation. It sets a transparent background that the drawable resource
                        // then replaces.
                        val attributes = window.attributes
                        attributes.dimAmount = 0.2f
                        window.attributes = attributes
                        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                        window.setGravity(Gravity.TOP)
                        window.setElevation(0.0f)
                        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        window.setBackgroundDrawableResource(R.drawable.paused_in_debugger_background)
                    }
                    val created = overlay.b
                    if (created != null) {
                        created.show()
                    }
                }
            }

            20 -> {
                val firebaseMessagingService = first as com.google.firebase.messaging.h_2
                val intent = second as Intent
                val taskCompletionSource = third as TaskCompletionSource
                // The source is completed with null even if handling the intent throws; the
                // exception still propagates.
                try {
                    firebaseMessagingService.handleIntent(intent)
                } finally {
                    taskCompletionSource.setResult(null)
                }
            }

            21 -> TaskService.d(first as TaskHandle, second as TaskListener, third as String)

            // Codes 22 to 28 and the else branch pair an OfflineManager and one of its callback
            // types with either a String or region results. Two codes serve each of the create,
            // get, list and merge operations.
            22 -> `OfflineManager$createOfflineRegion$1`.a(
                first as OfflineManager,
                second as OfflineManager.CreateOfflineRegionCallback,
                third as String
            )

            23 -> `OfflineManager$createOfflineRegion$1`.b(
                first as OfflineManager,
                second as OfflineManager.CreateOfflineRegionCallback,
                third as OfflineRegion
            )

            24 -> `OfflineManager$getOfflineRegion$1`.a(
                first as OfflineManager,
                second as OfflineManager.GetOfflineRegionCallback,
                third as OfflineRegion
            )

            25 -> `OfflineManager$getOfflineRegion$1`.c(
                first as OfflineManager,
                second as OfflineManager.GetOfflineRegionCallback,
                third as String
            )

            26 -> `OfflineManager$listOfflineRegions$1`.a(
                first as OfflineManager,
                second as OfflineManager.ListOfflineRegionsCallback,
                third as Array<OfflineRegion>
            )

            27 -> `OfflineManager$listOfflineRegions$1`.b(
                first as OfflineManager,
                second as OfflineManager.ListOfflineRegionsCallback,
                third as String
            )

            28 -> `OfflineManager$mergeOfflineDatabaseFiles$1`.b(
                first as OfflineManager,
                second as OfflineManager.MergeOfflineRegionsCallback,
                third as String
            )

            else -> `OfflineManager$mergeOfflineDatabaseFiles$1`.a(
                first as OfflineManager,
                second as OfflineManager.MergeOfflineRegionsCallback,
                third as Array<OfflineRegion>
            )
        }
    }
}
