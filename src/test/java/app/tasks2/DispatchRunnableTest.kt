/*
 * Robolectric tests for DispatchRunnable, which takes a target, an integer type and one argument,
 * and on run performs the action chosen by the type. dr builds and runs one in a single step. hit
 * checks types that only forward the target and argument to a class's static last record. Spies
 * log each interface call as its name followed by its arguments and return null.
 */
package app.tasks2

import android.graphics.drawable.*
import android.net.Uri
import android.os.*
import android.widget.FrameLayout
import androidx.core.view.p_2
import androidx.fragment.app.M_2
import androidx.lifecycle.q_2
import androidx.room.x_2
import com.google.firebase.messaging.*
import components.*
import composition.CompositionHost
import executors.*
import expo.modules.adapters.react.apploader.RNHeadlessAppLoader
import expo.modules.audio.Metadata
import expo.modules.audio.service.MetadataInjectingPlayer
import expo.modules.kotlin.activityaware.*
import expo.modules.splashscreen.SplashScreenManager
import expo.modules.updates.errorrecovery.*
import expo.modules.updates.reloadscreen.*
import expo.modules.webview.*
import futures.*
import runtime.InstanceProvider
import java.lang.reflect.Proxy
import java.util.concurrent.*
import org.junit.Assert.*
import org.junit.Assert.assertEquals as eq
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import playback.*
import requests.DispatchRequest
import splash.SplashScreenHolder
import tasks.CompletionSource

@RunWith(RobolectricTestRunner::class)
class DispatchRunnableTest {
  val log = mutableListOf<Any?>()
  inline fun <reified T> spy() = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a -> log.add(listOf(m.name) + a.orEmpty()); null } as T
  fun dr(target: Any?, type: Int, argument: Any?) = DispatchRunnable(target, type, argument).run()
  fun hit(t: Int, a: Any?, b: Any?, last: () -> List<Any?>) { dr(a, t, b); eq(listOf(a, b), last().takeLast(2)) }

  @Test fun provideOnceAndLazySet() {
    val provider = OptionalProvider().apply { pendingHandler = OptionalProvider.DeferredHandler { log.add(it) } }; val one = InstanceProvider("a")
    // Type 4 stores the instance as the delegate and passes it to the waiting handler, which is
    // then cleared.
    dr(provider, 4, one); assertSame(one, provider.delegate); assertNull(provider.pendingHandler); eq(listOf(one), log)
    eq("provide() can be called only once.", assertThrows(IllegalStateException::class.java) { dr(provider, 4, one) }.message)
    // While values is null, type 5 adds to providers. Once values is set, the next provider's "b"
    // goes into values instead.
    val set = LazySet(); dr(set, 5, one); set.values = mutableSetOf(); dr(set, 5, InstanceProvider("b"))
    eq(listOf(setOf(one), setOf("b")), listOf(set.providers, set.values))
  }

  @Test fun guardResetAndNestedRunUnderLock() {
    val lock = Any(); val guard = object : LockGuard { override fun getLock() = lock; override fun reset() { log.add("reset") } }
    // Type 6 notifies, resets the guard, and then runs the nested type-12 runnable with the
    // guard's lock held, in that order.
    dr(TaskExecutorHost(StateNotifier { log.add("notify") }, guard), 6, DispatchRunnable(null, 12, Runnable { log.add(Thread.holdsLock(lock)) }))
    eq(listOf("notify", "reset", true), log)
  }

  @Test fun priorityAndPolicyThenRun() {
    val policy = StrictMode.ThreadPolicy.Builder().detectDiskReads().build()
    val check = Runnable { log.add(listOf(Process.getThreadPriority(Process.myTid()), StrictMode.getThreadPolicy().toString())) }
    // A null policy leaves the earlier policy in place. The plain type-12 run then sees priority
    // 10 rather than -2.
    dr(ThreadPriorityTask(5, policy), 8, check); dr(ThreadPriorityTask(-2, null), 8, check); dr(null, 12, check)
    eq(listOf(listOf(5, "$policy"), listOf(-2, "$policy"), listOf(10, "$policy")), log)
  }

  @Test fun callableResultSetOnce() {
    val f = ValueFuture(); dr(Callable { null }, 9, CompletionSource(f)); dr(Callable { 1 }, 9, CompletionSource(f))
    // The first completion wins and the later 1 is ignored. A null result is stored as the
    // NULL_VALUE sentinel and read back as null.
    assertSame(FutureStateSentinels.NULL_VALUE, f.value); assertNull(f.get())
    val e = IllegalStateException(); val failed = ValueFuture(); dr(Callable { throw e }, 9, CompletionSource(failed))
    assertSame(e, assertThrows(ExecutionException::class.java) { failed.get() }.cause)
  }

  @Test fun wrapUpSchedulesNextEvenOnFailure() {
    // Type 11 runs the task and then the executor's next queued task.
    val executor = x_2 { it.run() }; executor.tasks.add(Runnable { log.add(2) }); dr(Runnable { log.add(1) }, 11, executor)
    // The queued 3 still runs when the task throws, and the exception still escapes.
    executor.tasks.add(Runnable { log.add(3) }); assertThrows(IllegalStateException::class.java) { dr(Runnable { error("") }, 11, executor) }
    eq(listOf(1, 2, 3), log)
  }

  @Test fun successOrFailureAndLifecycle() {
    // Type 16 reports the lambda's value to onSuccess and a thrown exception to onFailure.
    val e = Exception(); val l = spy<results.TaskResultListener>(); dr(o_2 { "r" }, 16, l); dr(o_2 { throw e }, 16, l)
    eq(listOf(listOf("onSuccess", "r"), listOf("onFailure", e)), log)
    // Type 28 attaches the lifecycle and registers the host as an observer, but a disposed host
    // gets neither.
    val lifecycle = q_2(); val host = CompositionHost(); val gone = CompositionHost().apply { disposed = true }; dr(host, 28, lifecycle); dr(gone, 28, lifecycle)
    eq(listOf(lifecycle, null, listOf(host)), listOf(host.attachedLifecycle, gone.attachedLifecycle, lifecycle.observers))
  }

  @Test fun dispatchKinds() {
    val ctx = RuntimeEnvironment.getApplication(); val binder = Binder(); val task = object : RequestTask {}; val entry = WorkEntry()
    val registry = object : MessagingConnector.CallbackRegistry {
      override fun taskFor(b: IBinder) = task.takeIf { b === binder }; override fun T(t: RequestTask) { log.add(t) }; override fun w(t: RequestTask) { log.add(t) }
    }
    dr(WorkEntryHandler { log.add(it) }, 0, entry); dr(MessagingConnector(registry), 1, object : RemoteCallback { override fun asBinder() = binder })
    // Type 1 looks the task up by binder, so an unknown binder adds nothing. Type 2 passes the
    // task to the registry's other method, which is why task appears twice in log.
    dr(MessagingConnector(registry), 1, object : RemoteCallback { override fun asBinder() = Binder() }); dr(MessagingConnector(registry), 2, task)
    // Type 3 stores the uri and clears loadPending.
    val holder = media.VideoSourceHolder().apply { loadPending = true }; val uri = Uri.EMPTY; dr(holder, 3, uri)
    val pending = BaseFuture(); val req = DispatchRequest()
    // Type 7 completes the pending future with the dispatch result, using the options 2 and a flag
    // of 0.
    dr(object : RequestDispatcher { override fun getPendingResult() = pending; override fun getOptions() = 2; override fun dispatch(r: DispatchRequest, o: Any?, f: Int) = listOf(r, o, f) }, 7, req)
    val box = FrameLayout(ctx); val root = FrameLayout(ctx); box.addView(root); box.addView(FrameLayout(ctx)); val splash = SplashScreenHolder { root }
    // Type 10 records "c", the box and the holder, and leaves root as the box's last child.
    dr(splash, 10, screens.SplashAttachment(box)); log.add(SplashScreenManager.last)
    dr(util.ConsumerAdapter { log.add(it) }, 13, 4); val args = sessions.ConnectionArgs(); dr(connections.ConnectionHandler { log.add(it) }, 14, args)
    val j = j_2(); val intent = android.content.Intent(); dr(j, 15, intent); val d = ColorDrawable(); dr({ x: Drawable -> log.add(x) }, 17, d)
    // Type 99 still delivers the size to the view host through the relay.
    val size = videoformat.VideoDimensions(); dr(video.VideoEventRelay(videoview.VideoViewHost { log.add(it) }), 99, size)
    eq(listOf(entry, task, task, listOf("c", box, splash), 4, args, d, size), log)
    eq(listOf(false, uri, listOf(req, 2, 0), root, listOf(intent)), listOf(holder.loadPending, holder.uri, pending.get(), box.getChildAt(1), j.processed))
    // Type 18 registers exactly one observer holding the back dispatcher, 1 and the host.
    val a = M_2(); val back = activity.BackDispatcher(); dr(a, 18, back); val p = a.lifecycle.observers.single() as p_2
    eq(listOf(back, 1, a), listOf(p.dispatcher, p.kind, p.host))
    hit(19, headless.HeadlessLoaderHost(), "app") { RNHeadlessAppLoader.last }
    hit(20, MetadataInjectingPlayer(), Metadata()) { MetadataInjectingPlayer.last }
    hit(21, AppCompatActivityAwareHelper(), compat.ActivityCallback()) { AppCompatActivityAwareHelper.last }
    // Type 22 with a bare listener records into the helper's last list, the same list type 21
    // uses.
    hit(22, object : OnActivityAvailableListener {}, compat.ActivityCallback()) { AppCompatActivityAwareHelper.last }
    hit(23, splash, box) { SplashScreenManager.last }
    hit(25, ErrorRecoveryHandler(), Exception()) { `ErrorRecoveryHandler$tryRelaunchFromCache$1`.last }
    hit(26, ReloadScreenManager(), ReloadScreenView()) { ReloadScreenManager.last }
    hit(27, ScrollToParam(), DomWebView()) { DomWebView.last }
  }
}
