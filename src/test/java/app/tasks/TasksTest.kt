/*
 * Robolectric tests for SwitchRunnable, MultiRunnable, SurfaceRunnable and FocusListener, each of
 * which picks an action by an integer kind and runs it on the objects it is handed. Most tests
 * call SwitchRunnable through sr with three operands and a kind. They then check the calls
 * recorded in log, the state left on the operands, or a static last list kept by the target class.
 * Spies are dynamic proxies that write each call into log, so the order of calls across several
 * proxies can be asserted. hit covers kinds whose only effect is to forward all three operands to
 * such a last list.
 */
package app.tasks

import analytics.PlaybackAnalytics
import android.app.*
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import android.media.*
import android.os.*
import android.view.*
import android.widget.*
import androidx.fragment.app.*
import animation.FrameBufferLoader
import app.tasks2.*
import audio.AudioOutput
import callbacks.PendingTask
import collections.FrozenListBuilder
import com.facebook.react.bridge.Callback
import com.facebook.react.devsupport.M_2
import com.facebook.react.devsupport.X_2
import com.facebook.react.fabric.mounting.SurfaceMountingManager
import com.facebook.react.modules.dialog.DialogModule
import com.facebook.react.modules.toast.ToastModule
import com.google.firebase.messaging.h_2
import com.norlalio.app.R
import com.swmansion.reanimated.keyboard.WindowsInsetsManager
import com.swmansion.reanimated.nativeProxy.PseudoSelectorCallback
import com.swmansion.reanimated.pseudoSelectors.PseudoSelectorManager
import common.*
import completion.TaskCompletionSource
import diskcache.BufferedStore
import events.ListenerTarget
import exo.*
import exo.ForwardingListener
import androidx.fragment.app.Fragment
import app.tasks2.SessionCore
import expo.modules.taskManager.TaskService
import futures.*
import handlers.ActionCallback
import images.EncodedFrame
import java.io.*
import java.lang.reflect.Proxy
import java.util.concurrent.*
import java.util.concurrent.locks.*
import jobs.*
import kotlin.jvm.internal.*
import org.junit.Assert.*
import org.junit.Assert.assertEquals as eq
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.offline.*
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import session.*
import source.PeriodId
import toolbar.*

@RunWith(RobolectricTestRunner::class)
class TasksTest {
  // A fresh test instance is built for each test method, so each test starts with an empty log.
  val log = mutableListOf<Any?>()
  // Each call logs the method name and then its arguments; a call with no arguments logs only the
  // name. A primitive boolean return answers true and every other return answers null, so a spy
  // can stand in for callbacks whose result is a yes/no answer.
  inline fun <reified T> spy() = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a -> log.add(listOf(m.name) + a.orEmpty()); if (m.returnType == Boolean::class.java) true else null } as T
  fun sr(a: Any?, b: Any?, c: Any?, t: Int) = SwitchRunnable(a, b, c, t).run()
  // Only the tail is compared, because some last lists carry a leading tag before the forwarded
  // operands.
  fun hit(t: Int, a: Any?, b: Any?, c: Any?, last: () -> List<Any?>) { sr(a, b, c, t); eq(listOf(a, b, c), last().takeLast(3)) }
  // Returns the cause that get wraps in an ExecutionException. The test fails if get returns
  // normally.
  fun failure(f: BaseFuture) = assertThrows(ExecutionException::class.java) { f.get() }.cause
  val ctx = RuntimeEnvironment.getApplication()

  @Test fun frameBufferFillsWindowAroundAnchor() {
    val drawn = mutableListOf<Int>(); lateinit var loader: FrameBufferLoader
    // The draw callback records each frame drawn. Drawing frame 6 moves the anchor back to 0 in
    // the middle of a fill, and the third case relies on this.
    loader = FrameBufferLoader(FrameBufferLoader.Sequence(10), 3, (0..9).toSet() - 7) { f, _ -> drawn += f; if (f == 6) loader.anchorFrame = 0 }
    // Each fill sets the anchor, marks fetching and clears the record, then runs kind 1. The
    // values 4 and 2 become the width and height of new bitmaps, as checked below.
    fun fill(anchor: Int) { loader.anchorFrame = anchor; loader.isFetching = true; drawn.clear(); MultiRunnable(loader, 4, 2, 1).run() }
    fun bitmap(k: Int) = loader.bufferFrames[k]!!.reference.get()
    fill(-1)
    // Anchor -1 gives the window 0, 1, 2 with middle 1, and fetching is cleared once the run ends.
    eq(listOf(0, 1, 2), drawn); eq(1, loader.middleFrame); assertFalse(loader.isFetching)
    val b0 = bitmap(0); val b1 = bitmap(1); eq(listOf(4, 2, Bitmap.Config.ARGB_8888), listOf(b0.width, b0.height, b0.config))
    fill(2)
    // Anchor 2 keeps frame 2 and draws only 3 and 4. Frames 3 and 4 reuse the bitmaps first made
    // for frames 0 and 1.
    eq(listOf(3, 4), drawn); eq(listOf(b0, b1), listOf(bitmap(3), bitmap(4))); eq(3, loader.middleFrame)
    fill(6)
    // Drawing 6 resets the anchor to 0, so the same fill goes on to 0, 1, 2 and leaves only those
    // frames buffered, with middle 1.
    eq(listOf(6, 0, 1, 2), drawn); eq(setOf(0, 1, 2), loader.bufferFrames.keys); eq(1, loader.middleFrame)
    // No buffered frame is left flagged as updating or holding a recycled bitmap.
    assertFalse(loader.bufferFrames.values.any { it.isUpdating || it.reference.get().isRecycled })
  }

  @Test fun selectorInsetSurfaceAndToastKinds() {
    val v = View(ctx); val psm = PseudoSelectorManager(); val cb = object : PseudoSelectorCallback {}; val flag = Ref.BooleanRef()
    // The kind picks the entry: kind 0 on the selector manager records tag "e", and kind 2 on the
    // insets manager records tag "c".
    MultiRunnable(psm, 1, 2, 0).run(); eq(listOf("e", psm, 1, 2), PseudoSelectorManager.last)
    val wim = WindowsInsetsManager(); MultiRunnable(wim, 3, 4, 2).run(); eq(listOf("c", wim, 3, 4), WindowsInsetsManager.last)
    // FocusListener kinds 0 and 1 both forward the view, flag and callback with the old and new
    // focus views, but under different tags.
    FocusListener(v, flag, cb, 0).onGlobalFocusChanged(null, v); eq(listOf("g", v, flag, cb, null, v), PseudoSelectorManager.last)
    FocusListener(v, flag, cb, 1).onGlobalFocusChanged(v, null); eq(listOf("j", v, flag, cb, v, null), PseudoSelectorManager.last)
    SurfaceRunnable(psm, 5, 6, cb).run(); eq(listOf("f", psm, 5, 6, cb), PseudoSelectorManager.last)
    // SurfaceRunnable has several constructors. This Int-first form forwards all four values to
    // the mounting manager record with no tag.
    val ref = Ref.ObjectRef<Any?>(); val g = FrameLayout(ctx); SurfaceRunnable(7, 8, ref, g).run(); eq(listOf(7, 8, ref, g), SurfaceMountingManager.last)
    val toast = ToastModule(); SurfaceRunnable(toast, "hi", 1, 2).run(); eq(listOf(toast, "hi", 1, 2), ToastModule.last)
    hit(0, psm, v, cb) { PseudoSelectorManager.last }
  }

  @Test fun lockSignalsOnce() {
    val lock = ReentrantLock(); var signals = 0; val flag = Ref.BooleanRef()
    // Delegates everything to a real condition of the lock but counts calls to signal instead of
    // signalling.
    val cond = object : Condition by lock.newCondition() { override fun signal() { signals++ } }
    repeat(2) { sr(lock, flag, cond, 1) }
    // Two runs of kind 1 give only one signal, and the lock is not left held afterwards.
    assertTrue(flag.element); eq(1, signals); assertFalse(lock.isLocked)
  }

  @Test fun futureTransformAndPendingTask() {
    val two = ResultFuture().apply { set(2) }; val e = IOException(); val err = Error()
    // Kind 2 completes the output future with the transform of the input value, so 2 becomes 20.
    fun out(input: ResultFuture, t: Transform) = ResultFuture().also { sr(input, it, t, 2) }
    eq(20, out(two) { (it as Int) * 10 }.get())
    // A cancelled input leaves the output cancelled as well.
    assertTrue(out(ResultFuture().apply { cancel(true) }) { it }.isCancelled)
    assertSame(e, failure(out(ResultFuture().apply { setException(e) }) { it }))
    // Any Throwable from the transform, even an Error, fails the output with that same object as
    // cause.
    assertSame(err, failure(out(two) { throw err }))
    val result = CommandResult(0); var runs = 0
    // Kind 3 runs the pending task and then completes the future with the given result.
    val done = ResultFuture(); sr(done, PendingTask { runs++ }, result, 3); assertSame(result, done.get())
    // On a future that is already cancelled the task is skipped, so runs stays at 1.
    sr(ResultFuture().apply { cancel(false) }, PendingTask { runs++ }, result, 3); eq(1, runs)
    // A task that throws fails the future with the thrown exception instead of the result.
    val failed = ResultFuture(); sr(failed, PendingTask { throw e }, result, 3); assertSame(e, failure(failed))
  }

  @Test fun analyticsQueueUpdate() {
    val player = PlayerCore.Player().apply { currentTimeline = "tl"; currentPeriodUid = "b" }
    val core = PlayerCore(PlayerCore.Analytics(player)); val t = core.analytics.queueTracker
    val a = PeriodId("a"); val b = PeriodId("b"); val r = PeriodId("r")
    // Kind 4 copies the list into the tracker queue. The first item becomes the playing period and
    // the third operand the reading period. b, whose id equals the player's current period uid,
    // becomes the current period.
    sr(core, FrozenListBuilder().apply { items.addAll(listOf(a, b)) }, r, 4)
    val state = { listOf(t.playingPeriod, t.readingPeriod, t.currentPeriod, t.timeline) }
    eq(listOf(a, b), t.queue); eq(listOf(a, r, b, "tl"), state())
    // An empty list clears the queue but leaves the periods and timeline from the earlier update
    // in place.
    sr(core, FrozenListBuilder(), PeriodId("x"), 4); assertTrue(t.queue.isEmpty()); eq(listOf(a, r, b, "tl"), state())
  }

  @Test fun audioTrackReleased() {
    fun track() = AudioTrack(AudioManager.STREAM_MUSIC, 8000, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT, 1024, AudioTrack.MODE_STREAM)
    // The pending count starts at 2, so the first release keeps the executor and the second can
    // shut it down.
    val executor = Executors.newSingleThreadExecutor(); AudioOutput.releaseExecutor = executor; AudioOutput.pendingReleases = 2
    // The handler's thread is quit and joined before use, so its looper is already dead when kind
    // 7 runs.
    val t = HandlerThread("t").apply { start() }; val gone = Handler(t.looper); t.quit(); t.join(); val first = track()
    sr(first, gone, spy<playback.ReleaseCallback>(), 7)
    // The track is released even though its callback handler is dead. The executor survives
    // because one release is still pending.
    eq(AudioTrack.STATE_UNINITIALIZED, first.state); assertSame(executor, AudioOutput.releaseExecutor)
    sr(track(), Handler(Looper.getMainLooper()), spy<playback.ReleaseCallback>(), 7); shadowOf(Looper.getMainLooper()).idle()
    // Only the second callback reaches the log, delivered once the main looper is idled. The count
    // reaching zero then shuts the executor down and clears the static field.
    eq(1, log.size); assertTrue(executor.isShutdown); assertNull(AudioOutput.releaseExecutor)
    // No dead-thread warning is logged, so nothing was posted to the quit handler.
    assertFalse(org.robolectric.shadows.ShadowLog.getLogs().any { "dead thread" in it.msg })
  }

  @Test fun customCommand() {
    var connected = true; val out = BaseFuture(); val extras = Bundle()
    val client = SessionClient(object : SessionClient.Impl {
      override fun isConnected() = connected
      override fun getAvailableCommands() = CommandSet(CustomCommand(extras, "other", 3), CustomCommand(extras, "play"))
      override fun sendCommand(c: CustomCommand): ObservableFuture { log.add(c); return out }
    })
    // Both actions appear among the available commands, yet only "play" reaches sendCommand.
    sr(client, "play", extras, 10); sr(client, "other", extras, 10)
    val sent = log.single() as CustomCommand; eq(listOf("play", extras), listOf(sent.action, sent.extras))
    // Completing the future returned by sendCommand reports the action, 1 and the value to the
    // action callback.
    out.set("ok"); eq(listOf("play", 1, "ok"), ActionCallback.last)
    // The four-operand constructor is used with a disconnected client and an action added to
    // KNOWN_ACTIONS. It reports a result with code -100 and sends nothing.
    connected = false; CommandChecks.KNOWN_ACTIONS += "seek"; SwitchRunnable(ClientHost(), client, "seek", extras).run()
    eq(-100, (ActionCallback.last[2] as CommandResult).code); eq(1, log.size)
    // While disconnected, kind 10 with a plain client neither sends nor reports anything.
    ActionCallback.last = null; sr(client, "play", extras, 10); assertNull(ActionCallback.last)
  }

  @Test fun keyEventFromSender() {
    var handles = true; val d = KeyEventState.Dispatcher { w, task, c, f -> log.addAll(listOf(w, task.kind, task.dispatcher, c, f)) }
    val state = KeyEventState(object : KeyEventState.Session {
      override fun canHandle(m: KeyEventSender) = handles
      override fun handleKeyEvent(e: KeyEvent, a: Boolean, b: Boolean) { log.addAll(listOf(e, a, b)) }
      override fun getDispatcher() = d
    })
    // While the session accepts the sender, kind 11 hands the event to handleKeyEvent with both
    // flags false.
    val key = KeyEvent(0, 0); state.pending = 1; sr(state, KeyEventSender("c"), key, 11)
    // Once the session refuses the sender, the dispatcher instead gets a kind-1 task carrying d,
    // the sender's "c" and true, and pending ends up null.
    handles = false; sr(state, KeyEventSender("c"), key, 11)
    eq(listOf(key, false, false, 1, 1, d, "c", true), log); assertNull(state.pending)
  }

  @Test fun floatingToolbarStartedElseRequestClosed() {
    val a = Robolectric.buildActivity(Activity::class.java).setup().get(); val v = View(a); a.setContentView(v)
    // A view in a shown activity reaches the create and prepare calls of the actions spy. A view
    // never attached to a window gets close on the request spy instead.
    sr(ToolbarHost(v), spy<ToolbarActions>(), spy<ToolbarRequest>(), 13); sr(ToolbarHost(View(ctx)), spy<ToolbarActions>(), spy<ToolbarRequest>(), 13)
    eq(listOf("onCreateActionMode", "onPrepareActionMode", "close"), log.map { (it as List<*>)[0] })
  }

  @Test fun diskWriteAlwaysCleansUp() {
    val key = object : StoreKey {}; val image = EncodedFrame(byteArrayOf(1))
    // Kind 15 writes the bytes to disk, drops the pending entry and clears the image's bytes.
    val store = BufferedStore(); store.pendingEntries[key] = image; sr(store, key, image, 15)
    assertArrayEquals(byteArrayOf(1), store.disk[key]); assertTrue(store.pendingEntries.isEmpty()); assertNull(image.bytes)
    val failing = object : BufferedStore() { override fun writeToDisk(k: StoreKey, i: EncodedFrame) = throw IOException() }
    val other = EncodedFrame(byteArrayOf(3)); failing.pendingEntries[key] = other
    // When the write throws, the pending entry is still removed and the bytes cleared before the
    // IOException escapes.
    assertThrows(IOException::class.java) { sr(failing, key, other, 15) }; assertTrue(failing.pendingEntries.isEmpty()); assertNull(other.bytes)
  }

  @Test fun pausedInDebuggerDialog() {
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    val manager = M_2(); val old = Dialog(activity).apply { show() }; val overlay = X_2(X_2.Source(manager)).apply { b = old }
    // With no current activity the run only hides the earlier dialog and keeps the same stored
    // reference.
    sr(overlay, "Paused", spy<overlay.OverlayAction>(), 19); assertFalse(old.isShowing); assertSame(old, overlay.b)
    manager.currentActivity = activity; sr(overlay, "Paused", spy<overlay.OverlayAction>(), 19)
    // Once an activity is set, the stored dialog is showing and cannot be cancelled.
    val dialog = overlay.b!!; assertTrue(dialog.isShowing); assertFalse(shadowOf(dialog).isCancelable)
    eq("Paused", dialog.findViewById<TextView>(R.id.button_text).text.toString())
    // Clicking the button calls onResume on the action spy with no arguments.
    dialog.findViewById<View>(R.id.button).performClick(); eq(listOf(listOf("onResume")), log)
    val window = dialog.window!!; val at = window.attributes
    eq(listOf(0.2f, 2, 48), listOf(at.dimAmount, at.flags and 2, at.gravity)); assertTrue(window.decorView.background is GradientDrawable)
  }

  @Test fun intentHandledAndResultSet() {
    val intent = Intent(); val service = h_2(); sr(service, intent, spy<TaskCompletionSource>(), 20)
    val failing = object : h_2() { override fun handleIntent(i: Intent) = throw IllegalStateException() }
    assertThrows(IllegalStateException::class.java) { sr(failing, intent, spy<TaskCompletionSource>(), 20) }
    // setResult(null) is called whether handleIntent returns or throws, and the throw still
    // escapes the run. distinct folds the two identical calls into one.
    eq(listOf(intent), service.handled); eq(listOf(listOf("setResult", null)), log.distinct())
  }

  @Test fun dispatchKinds() {
    val v = View(ctx); val id = PeriodId(1); val info = LoadInfo(); val e = Exception(); val pa = spy<PlaybackAnalytics>()
    val fwd = ForwardingListener(ForwardingListener.SourceList(pa))
    // Kinds 5 and 6 unpack the pair into the first two listener arguments, while 8 and 9 take them
    // from the ListenerTarget. Kinds 5 and 9 report media data, and 6 and 8 report an error.
    sr(fwd, android.util.Pair(null, id), info, 5); sr(fwd, android.util.Pair(2, null), e, 6); sr(ListenerTarget(3, id), pa, e, 8); sr(ListenerTarget(4, null), pa, info, 9)
    eq(listOf(listOf("onMediaData", null, id, info), listOf("onSessionError", 2, null, e), listOf("onSessionError", 3, id, e), listOf("onMediaData", 4, null, info)), log)
    val core = SessionCore(null).apply { playerBridge = "bridge" }; val record = ControllerRecord(); sr(core, null, record, 12); eq(listOf("bridge", record), PlayerActions.last)
    // A released core ignores kind 12, so nothing reaches PlayerActions.
    core.released = true; PlayerActions.last = null; sr(core, null, record, 12); assertNull(PlayerActions.last)
    hit(14, dialogs.DialogHost(), Bundle(), Callback { }) { DialogModule.last }
    // Kind 16 removes the effect from its operation's effect list.
    val op = e_2.Operation(); val effect = e_2(e_2.Info(op)); op.effects += effect; sr(FrameLayout(ctx), v, effect, 16); assertTrue(op.effects.isEmpty())
    val read = mutableListOf<Int>(); fun frag(n: Int) = H0_2(object : Fragment() { override fun getEnterTransitionCallback() = read.add(n) })
    // Without o set on the third operand, the first fragment is read; with o set, the second is
    // read.
    sr(frag(1), frag(2), o_2(), 17); sr(frag(1), frag(2), o_2().apply { o = true }, 17); eq(listOf(1, 2), read)
    hit(18, M_2(), "s", File("f")) { M_2.last }
    hit(21, TaskHandle(), TaskListener(), "t") { TaskService.last }
    val region = OfflineRegion(); val all = arrayOf(region); log.clear()
    // The proxy implements the public member types of OfflineManager and logs each call's method
    // name and first argument.
    val cb = Proxy.newProxyInstance(javaClass.classLoader, OfflineManager::class.java.classes) { _, m, a -> log.add(m.name); log.add(a[0]); null }
    (22..29).zip(listOf("22", region, region, "25", all, "27", "28", all)).forEach { (t, x) -> sr(OfflineManager(), cb, x, t) }
    // Kinds 22, 25, 27 and 28 go to onError. Kind 23 goes to onCreate, 24 to onRegion, 26 to
    // onList and 29 to onMerge, each with its operand.
    eq(listOf("onError", "22", "onCreate", region, "onRegion", region, "onError", "25", "onList", all, "onError", "27", "onError", "28", "onMerge", all), log)
  }
}
