/*
 * Runs one of many small actions, chosen by the integer type passed at construction, by casting
 * target and argument to the classes that action needs. Callers must pair each type value with a
 * target and argument of matching classes; a mismatch is not caught when the object is built and
 * only fails with ClassCastException once run() executes. Some branches lock on the target object
 * so that related fields change together, and branch 6 runs a nested DispatchRunnable while
 * holding a lock. Any type value without its own branch falls through to the video size branch at
 * the end.
 */
package app.tasks2

import activity.BackDispatcher
import activity.ComponentHost
import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Process
import android.os.StrictMode
import android.view.ViewGroup
import androidx.core.view.p_2
import androidx.fragment.app.M_2
import androidx.lifecycle.q_2
import androidx.room.x_2
import com.google.firebase.messaging.j_2
import com.google.firebase.messaging.o_2
import com.swmansion.rnscreens.gamma.helpers.b
import compat.ActivityCallback
import components.LazySet
import components.OptionalProvider
import composition.CompositionHost
import connections.ConnectionHandler
import util.ConsumerAdapter
import executors.ThreadPriorityTask
import executors.ValueFuture
import expo.modules.adapters.react.apploader.RNHeadlessAppLoader
import expo.modules.audio.Metadata
import expo.modules.audio.service.MetadataInjectingPlayer
import expo.modules.kotlin.activityaware.AppCompatActivityAwareHelper
import expo.modules.kotlin.activityaware.OnActivityAvailableListener
import expo.modules.splashscreen.SplashScreenManager
import expo.modules.taskManager.TaskService
import expo.modules.updates.errorrecovery.ErrorRecoveryHandler
import expo.modules.updates.errorrecovery.`ErrorRecoveryHandler$tryRelaunchFromCache$1`
import expo.modules.updates.reloadscreen.ReloadScreenManager
import expo.modules.updates.reloadscreen.ReloadScreenView
import expo.modules.webview.DomWebView
import expo.modules.webview.ScrollToParam
import futures.FutureStateSentinels
import headless.HeadlessLoaderHost
import runtime.InstanceProvider
import java.util.concurrent.Callable
import media.VideoSourceHolder
import playback.LockGuard
import playback.RequestDispatcher
import playback.StateNotifier
import requests.DispatchRequest
import results.TaskResultListener
import screens.SplashAttachment
import sessions.ConnectionArgs
import splash.SplashScreenHolder
import tasks.CompletionSource
import video.VideoEventRelay
import videoformat.VideoDimensions
import videoview.VideoViewHost

/** Runnable that performs one of several small tasks, selected by [type], on [target] and [argument]. */
class DispatchRunnable(
    @JvmField val target: Any?,
    @JvmField val type: Int,
    @JvmField val argument: Any?
) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Values 0 through 28 each have their own branch; any other value, including a negative
        // one, takes the else branch.
        when (type) {
            0 -> {
                (target as WorkEntryHandler).handle(argument as WorkEntry)
            }
            1 -> {
                val connector = target as MessagingConnector
                val callback = argument as RemoteCallback
                val registry = connector.callbackRegistry
                // The callback's binder is the lookup key; when no task is registered for it,
                // taskFor returns null and the branch does nothing.
                val task = registry.taskFor(callback.asBinder())
                if (task != null) {
                    registry.T(task)
                }
            }
            2 -> {
                val connector = target as MessagingConnector
                val task = argument as RequestTask
                connector.callbackRegistry.w(task)
            }
            3 -> {
                val holder = target as VideoSourceHolder
                val uri = argument as Uri
                // The flag is cleared before loadUri is called, so loadPending already reads false
                // while loadUri runs.
                holder.loadPending = false
                holder.loadUri(uri)
            }
            4 -> {
                val provider = target as OptionalProvider
                val instanceProvider = argument as InstanceProvider
                // This is an identity comparison with the EMPTY_DELEGATE sentinel, so a second
                // call throws here, before the lock is taken or anything is changed.
                if (provider.delegate !== OptionalProvider.EMPTY_DELEGATE) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                // Clearing pendingHandler and installing the delegate together keeps other lock
                // holders from seeing only one of the two changes. The handler taken out is then
                // handed the provider outside the lock.
                val handler: OptionalProvider.DeferredHandler
                synchronized(provider) {
                    handler = provider.pendingHandler
                    provider.pendingHandler = null
                    provider.delegate = instanceProvider
                }
                handler.handle(instanceProvider)
            }
            5 -> {
                val collection = target as LazySet
                val instanceProvider = argument as InstanceProvider
                // While values is still null, providers are queued unresolved in providers; once
                // values exists, each new provider is resolved at once through get() and only the
                // result is kept.
                synchronized(collection) {
                    val values = collection.values
                    if (values == null) {
                        collection.providers.add(instanceProvider)
                    } else {
                        values.add(instanceProvider.get())
                    }
                }
            }
            6 -> {
                val host = target as TaskExecutorHost
                val runnable = argument as DispatchRunnable
                (host.notifier as StateNotifier).notifyChanged()
                val guard = host.guard as LockGuard
                // Both reset() and the nested runnable run under guard.lock, and the nested
                // DispatchRunnable goes back through this switch with its own type.
                synchronized(guard.lock) {
                    guard.reset()
                    runnable.run()
                }
            }
            7 -> {
                val dispatcher = target as RequestDispatcher
                val request = argument as DispatchRequest
                // The dispatch runs on whichever thread executes this runnable, and its return
                // value is stored in pendingResult.
                dispatcher.pendingResult.set(dispatcher.dispatch(request, dispatcher.options, 0))
            }
            8 -> {
                val task = target as ThreadPriorityTask
                val runnable = argument as Runnable
                // The priority and StrictMode policy are set on the current thread and never
                // restored, so on a reused pool thread they stay in effect for later work.
                Process.setThreadPriority(task.priority)
                val policy = task.threadPolicy
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy)
                }
                runnable.run()
            }
            9 -> {
                val callable = target as Callable<*>
                val completionSource = argument as CompletionSource
                try {
                    val callResult = callable.call()
                    val innerFuture = completionSource.future as ValueFuture
                    // A null result is replaced by NULL_VALUE because the compare-and-set below
                    // treats a null value slot as not yet set, so a real null would look like no
                    // result.
                    val result: Any = callResult ?: FutureStateSentinels.NULL_VALUE
                    // The CAS succeeds only if nothing else has filled the value first, and only
                    // then is complete() called; if the CAS loses, the callable's result is
                    // discarded.
                    if (FutureStateSentinels.ATOMIC_HELPER.casValue(innerFuture, null, result)) {
                        FutureStateSentinels.complete(innerFuture)
                    }
                } catch (e: Exception) {
                    // Any Exception from call() or from completing the future goes to
                    // setException, while an Error is not caught and propagates out of run().
                    completionSource.setException(e)
                }
            }
            10 -> {
                val holder = target as SplashScreenHolder
                val attachment = argument as SplashAttachment
                // The splash root view is brought to the front before the container and holder are
                // handed to SplashScreenManager.c.
                holder.screenProvider.rootView().bringToFront()
                SplashScreenManager.c(attachment.container, holder)
            }
            11 -> {
                val command = target as Runnable
                val executor = argument as x_2
                try {
                    command.run()
                } finally {
                    // Because a() is called in finally, it runs whether command returns normally
                    // or throws.
                    executor.a()
                }
            }
            12 -> {
                val runnable = argument as Runnable
                try {
                    // If lowering the priority throws, the error is swallowed and the runnable
                    // still runs at the thread's current priority.
                    Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
                } catch (ignored: Throwable) {}

                runnable.run()
            }
            13 -> {
                (target as ConsumerAdapter).accept(argument)
            }
            14 -> {
                (target as ConnectionHandler).handleConnection(argument as ConnectionArgs)
            }
            15 -> {
                (target as j_2).a(argument as Intent)
            }
            16 -> {
                val source = target as o_2
                val listener = argument as TaskResultListener
                // Only a failure of the source reaches onFailure; onSuccess is called outside the
                // try, so a listener sees one call for one result.
                val result = try {
                    source.a()
                } catch (e: Exception) {
                    listener.onFailure(e)
                    return
                }
                listener.onSuccess(result)
            }
            // The drawable is passed to the helper b together with the callback that expects it.
            17 -> b(target as (Drawable) -> Unit, argument as Drawable)
            18 -> {
                val host: ComponentHost = target as M_2
                val dispatcher = argument as BackDispatcher
                host.lifecycle.a(p_2(dispatcher, 1, host))
            }
            // Branches 19 through 27 only cast their values and pass them to static helpers, so
            // the real work of each of these types lives in the helper it calls.
            19 -> RNHeadlessAppLoader.b(target as HeadlessLoaderHost, argument as String)
            20 -> MetadataInjectingPlayer.a(target as MetadataInjectingPlayer, argument as Metadata)
            21 -> AppCompatActivityAwareHelper.a(target as AppCompatActivityAwareHelper, argument as ActivityCallback)
            22 -> AppCompatActivityAwareHelper.b(target as OnActivityAvailableListener, argument as ActivityCallback)
            23 -> SplashScreenManager.a(target as SplashScreenHolder, argument as ViewGroup)
            24 -> TaskService.a(target as JobService, argument as JobParameters)
            25 -> `ErrorRecoveryHandler$tryRelaunchFromCache$1`.a(target as ErrorRecoveryHandler, argument as Exception)
            26 -> ReloadScreenManager.b(target as ReloadScreenManager, argument as ReloadScreenView)
            27 -> DomWebView.d(target as ScrollToParam, argument as DomWebView)
            28 -> {
                val host = target as CompositionHost
                val lifecycle = argument as q_2
                // A disposed host is left alone: no lifecycle is stored and the host is not passed
                // to it; otherwise the lifecycle is recorded on the host before lifecycle.a(host)
                // is called.
                if (!host.disposed) {
                    host.attachedLifecycle = lifecycle
                    lifecycle.a(host)
                }
            }
            else -> {
                // Every type value without its own branch ends up here, so a wrong type value
                // fails with ClassCastException unless target happens to be a VideoEventRelay.
                val relay = target as VideoEventRelay
                val size = argument as VideoDimensions
                (relay.owner as VideoViewHost).listener.onVideoSizeChanged(size)
            }
        }
    }
}
