package app.tasks

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ActionMode
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import app.tasks2.PendingMessage
import audio.AudioOutput
import com.facebook.react.devsupport.M_2
import com.facebook.react.devsupport.X_2
import com.google.firebase.messaging.h_2
import common.StoreKey
import diskcache.BufferedStore
import exo.PlayerCore
import futures.*
import handlers.ActionCallback
import callbacks.PendingTask
import images.EncodedFrame
import overlay.OverlayAction
import collections.FrozenListBuilder
import java.io.IOException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.jvm.internal.w_2
import org.junit.Assert.*
import analytics.PlaybackAnalytics
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.H0_2
import androidx.fragment.app.e_2
import androidx.fragment.app.o_2
import app.tasks2.SessionCore
import com.facebook.react.bridge.Callback
import com.facebook.react.modules.dialog.DialogModule
import com.swmansion.reanimated.nativeProxy.PseudoSelectorCallback
import com.swmansion.reanimated.pseudoSelectors.PseudoSelectorManager
import common.LoadInfo
import dialogs.DialogHost
import events.ListenerTarget
import exo.ForwardingListener
import expo.modules.taskManager.TaskService
import java.io.File
import jobs.TaskHandle
import jobs.TaskListener
import org.maplibre.android.offline.OfflineManager
import org.maplibre.android.offline.OfflineRegion
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import session.ClientHost
import session.CommandChecks
import session.CommandResult
import session.CommandSet
import session.ControllerRecord
import session.CustomCommand
import session.ParagraphState
import session.PlayerActions
import session.SessionClient
import source.PeriodId
import toolbar.ToolbarActions
import toolbar.ToolbarHost
import toolbar.ToolbarRequest

@RunWith(RobolectricTestRunner::class)
class SwitchRunnableTest {
  private fun sr(a: Any?, b: Any?, c: Any?, t: Int) = SwitchRunnable(a, b, c, t).run()
  private fun failure(f: BaseFuture) = try { f.get(); null } catch (e: ExecutionException) { e.cause }

  @Test fun lockSignalsOnce() {
    val lock = ReentrantLock(); var signals = 0
    val cond = object : Condition by lock.newCondition() { override fun signal() { signals++ } }
    val flag = w_2()
    repeat(2) { sr(lock, flag, cond, 1) }
    assertTrue(flag.a); assertEquals(1, signals); assertFalse(lock.isLocked)
  }

  @Test fun futureTransform() {
    val done = ResultFuture().apply { set(2) }
    val out = ResultFuture(); sr(done, out, Transform { (it as Int) * 10 }, 2); assertEquals(20, out.get())
    val cancelled = ResultFuture(); sr(ResultFuture().apply { cancel(true) }, cancelled, Transform { it }, 2); assertTrue(cancelled.isCancelled)
    val cause = IOException(); val failed = ResultFuture()
    sr(ResultFuture().apply { setException(cause) }, failed, Transform { it }, 2); assertSame(cause, failure(failed))
    val notDone = ResultFuture(); sr(ResultFuture(), notDone, Transform { it }, 2); assertTrue(failure(notDone) is IllegalStateException)
    val err = StackOverflowError(); val thrown = ResultFuture(); sr(done, thrown, Transform { throw err }, 2); assertSame(err, failure(thrown))
  }

  @Test fun pendingTaskCompletesFuture() {
    var runs = 0; val result = CommandResult(0)
    val out = ResultFuture(); sr(out, PendingTask { runs++ }, result, 3); assertSame(result, out.get()); assertEquals(1, runs)
    sr(ResultFuture().apply { cancel(false) }, PendingTask { runs++ }, result, 3); assertEquals(1, runs)
    val e = IOException(); val failed = ResultFuture(); sr(failed, PendingTask { throw e }, result, 3); assertSame(e, failure(failed))
  }

  @Test fun analyticsQueueUpdate() {
    val player = PlayerCore.Player().apply { currentTimeline = "timeline"; currentPeriodUid = "b" }
    val core = PlayerCore(PlayerCore.Analytics(player)); val t = core.analytics.queueTracker
    val a = PeriodId("a"); val b = PeriodId("b"); val r = PeriodId("r")
    sr(core, FrozenListBuilder().apply { items.addAll(listOf(a, b)) }, r, 4)
    assertEquals(listOf(a, b), t.queue); assertSame(a, t.playingPeriod); assertSame(r, t.readingPeriod)
    assertSame(b, t.currentPeriod); assertEquals("timeline", t.timeline)
    sr(core, FrozenListBuilder(), PeriodId("x"), 4)
    assertTrue(t.queue.isEmpty()); assertSame(a, t.playingPeriod); assertSame(r, t.readingPeriod); assertSame(b, t.currentPeriod)
  }

  @Test fun audioTrackReleased() {
    fun track() = AudioTrack(AudioManager.STREAM_MUSIC, 8000, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT, 1024, AudioTrack.MODE_STREAM)
    val executor = Executors.newSingleThreadExecutor(); AudioOutput.releaseExecutor = executor; AudioOutput.pendingReleases = 2
    var released = 0; val handler = Handler(Looper.getMainLooper()); val first = track()
    sr(first, handler, playback.ReleaseCallback { released++ }, 7)
    assertEquals(AudioTrack.STATE_UNINITIALIZED, first.state); assertSame(executor, AudioOutput.releaseExecutor)
    sr(track(), handler, playback.ReleaseCallback { released++ }, 7)
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(2, released); assertTrue(executor.isShutdown); assertNull(AudioOutput.releaseExecutor)
  }

  @Test fun customCommand() {
    val sent = mutableListOf<CustomCommand>(); var connected = true; val out = BaseFuture(); val extras = Bundle()
    val client = SessionClient(object : SessionClient.Impl {
      override fun isConnected() = connected
      override fun getAvailableCommands() = CommandSet(CustomCommand(extras, "other", 3), CustomCommand(extras, "play"))
      override fun sendCommand(command: CustomCommand): ObservableFuture { sent += command; return out }
    })
    sr(client, "play", extras, 10)
    assertEquals("play", sent.single().action); assertSame(extras, sent[0].extras)
    out.set("ok"); assertEquals(listOf("play", 1, "ok"), ActionCallback.last)
    sr(client, "other", extras, 10); assertEquals(1, sent.size)
    connected = false; CommandChecks.KNOWN_ACTIONS += "seek"
    SwitchRunnable(ClientHost(), client, "seek", extras).run()
    assertEquals(-100, (ActionCallback.last[2] as CommandResult).code); assertEquals(1, sent.size)
    ActionCallback.last = null; sr(client, "play", extras, 10); assertNull(ActionCallback.last)
  }

  @Test fun keyEventForPendingMessage() {
    val calls = mutableListOf<Any?>(); var handles = true
    val dispatcher = ParagraphState.Dispatcher { what, task, client, flag -> calls.addAll(listOf(what, task.kind, task.dispatcher, client, flag)) }
    val state = ParagraphState(object : ParagraphState.Session {
      override fun canHandle(message: PendingMessage) = handles
      override fun handleKeyEvent(event: KeyEvent, a: Boolean, b: Boolean) { calls.addAll(listOf(event, a, b)) }
      override fun getDispatcher() = dispatcher
    })
    val key = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY)
    state.pending = 1; sr(state, PendingMessage("c"), key, 11)
    assertEquals(listOf(key, false, false), calls); assertNull(state.pending)
    calls.clear(); handles = false; state.pending = 1; sr(state, PendingMessage("c"), key, 11)
    assertEquals(listOf(1, 1, dispatcher, "c", true), calls); assertNull(state.pending)
  }

  @Test fun floatingToolbarClosedWithoutActionMode() {
    var closed = 0
    val actions = object : ToolbarActions {
      override fun onCreateActionMode(mode: ActionMode?, menu: Menu?) = true
      override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?) = false
      override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?) = false
      override fun onDestroyActionMode(mode: ActionMode?) {}
    }
    sr(ToolbarHost(View(RuntimeEnvironment.getApplication())), actions, ToolbarRequest { closed++ }, 13)
    assertEquals(1, closed)
  }

  @Test fun diskWriteAlwaysCleansUp() {
    val key = object : StoreKey {}; val store = BufferedStore(); val image = EncodedFrame(byteArrayOf(1, 2))
    store.pendingEntries[key] = image; sr(store, key, image, 15)
    assertArrayEquals(byteArrayOf(1, 2), store.disk[key]); assertTrue(store.pendingEntries.isEmpty()); assertNull(image.bytes)
    val failing = object : BufferedStore() { override fun writeToDisk(key: StoreKey, image: EncodedFrame) = throw IOException() }
    val other = EncodedFrame(byteArrayOf(3)); failing.pendingEntries[key] = other
    assertThrows(IOException::class.java) { sr(failing, key, other, 15) }
    assertTrue(failing.pendingEntries.isEmpty()); assertNull(other.bytes)
  }

  @Test fun pausedInDebuggerDialog() {
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    val manager = M_2(); val old = Dialog(activity).apply { show() }
    val overlay = X_2(X_2.Source(manager)).apply { b = old }
    sr(overlay, "Paused", OverlayAction { }, 19)
    assertFalse(old.isShowing); assertSame(old, overlay.b)
    var resumed = 0; manager.currentActivity = activity
    sr(overlay, "Paused", OverlayAction { resumed++ }, 19)
    val dialog = overlay.b!!
    assertTrue(dialog.isShowing); assertFalse(shadowOf(dialog).isCancelable)
    assertEquals("Paused", dialog.findViewById<TextView>(com.norlalio.app.R.id.button_text).text.toString())
    dialog.findViewById<View>(com.norlalio.app.R.id.button).performClick(); assertEquals(1, resumed)
    val window = dialog.window!!; val attrs = window.attributes
    assertEquals(0.2f, attrs.dimAmount, 0f); assertEquals(2, attrs.flags and 2); assertEquals(48, attrs.gravity)
    assertTrue(window.decorView.background is GradientDrawable)
  }

  @Test fun dispatchKindsReachTheirCalls() {
    val ctx = RuntimeEnvironment.getApplication(); val view = View(ctx); val psm = PseudoSelectorManager(); val cb = object : PseudoSelectorCallback {}
    sr(psm, view, cb, 0); assertEquals(listOf("a", psm, view, cb), PseudoSelectorManager.last)
    val seen = mutableListOf<Any?>(); val id = PeriodId(1); val info = LoadInfo(); val e = Exception()
    val listener = object : PlaybackAnalytics {
      override fun onSessionError(windowIndex: Int?, periodId: PeriodId?, e: Exception) { seen.addAll(listOf(windowIndex, periodId, e)) }
      override fun onMediaData(windowIndex: Int?, periodId: PeriodId?, info: LoadInfo) { seen.addAll(listOf(windowIndex, periodId, info)) }
    }
    val fwd = ForwardingListener(ForwardingListener.SourceList(listener))
    sr(fwd, android.util.Pair(null, id), info, 5); sr(fwd, android.util.Pair(2, null), e, 6)
    sr(ListenerTarget(3, id), listener, e, 8); sr(ListenerTarget(4, null), listener, info, 9)
    assertEquals(listOf(null, id, info, 2, null, e, 3, id, e, 4, null, info), seen)
    val core = SessionCore("bridge"); val record = ControllerRecord()
    sr(core, null, record, 12); assertEquals(listOf("bridge", record), PlayerActions.last)
    core.released = true; PlayerActions.last = null; sr(core, null, record, 12); assertNull(PlayerActions.last)
    val host = DialogHost(); val args = Bundle(); val jsCb = Callback { }
    sr(host, args, jsCb, 14); assertEquals(listOf(host, args, jsCb), DialogModule.last)
    val op = e_2.Operation(); val effect = e_2(e_2.Info(op)); op.effects += effect
    sr(FrameLayout(ctx), view, effect, 16); assertTrue(op.effects.isEmpty())
    val read = mutableListOf<Int>()
    fun frag(n: Int) = H0_2(object : Fragment() { override fun getEnterTransitionCallback(): Any? { read += n; return null } })
    sr(frag(1), frag(2), o_2(), 17); sr(frag(1), frag(2), o_2().apply { o = true }, 17); assertEquals(listOf(1, 2), read)
    val m = M_2(); val file = File("f"); sr(m, "s", file, 18); assertEquals(listOf(m, "s", file), M_2.last)
    val handle = TaskHandle(); val tl = TaskListener(); sr(handle, tl, "t", 21); assertEquals(listOf("d", handle, tl, "t"), TaskService.last)
    val om = OfflineManager(); val region = OfflineRegion(); val regions = arrayOf(region); val got = mutableListOf<Any?>()
    val create = object : OfflineManager.CreateOfflineRegionCallback { override fun onCreate(r: OfflineRegion) { got.add(r) }; override fun onError(s: String) { got.add(s) } }
    val get = object : OfflineManager.GetOfflineRegionCallback { override fun onRegion(r: OfflineRegion) { got.add(r) }; override fun onRegionNotFound() {}; override fun onError(s: String) { got.add(s) } }
    val list = object : OfflineManager.ListOfflineRegionsCallback { override fun onList(r: Array<OfflineRegion>) { got.add(r) }; override fun onError(s: String) { got.add(s) } }
    val merge = object : OfflineManager.MergeOfflineRegionsCallback { override fun onMerge(r: Array<OfflineRegion>) { got.add(r) }; override fun onError(s: String) { got.add(s) } }
    listOf(create to "22", create to region, get to region, get to "25", list to regions, list to "27", merge to "28", merge to regions)
      .forEachIndexed { i, (c, v) -> sr(om, c, v, 22 + i) }
    assertEquals(listOf("22", region, region, "25", regions, "27", "28", regions), got)
  }

  @Test fun intentHandledAndResultSet() {
    val results = mutableListOf<Any?>(); val intent = Intent("x"); val service = h_2()
    sr(service, intent, completion.TaskResultListener { results += "set" }, 20)
    assertEquals(listOf(intent), service.handled); assertEquals(1, results.size)
    val failing = object : h_2() { override fun handleIntent(intent: Intent) = throw IllegalStateException() }
    assertThrows(IllegalStateException::class.java) { sr(failing, intent, completion.TaskResultListener { results += it }, 20) }
    assertEquals(listOf("set", null), results)
  }
}
