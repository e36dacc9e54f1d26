/*
 * Runs audio event routing and a set of kind-selected runnables under Robolectric. A shared
 * fixture connects a real 44100 Hz stereo 16-bit AudioTrack to a sink, a renderer and a player
 * listener. JUnit builds a fresh instance for each test, so changes to sink fields don't carry
 * over between tests. Work posted to the main looper is checked by idling the shadow looper after
 * each trigger. SwitchCallback and TaskRunnable choose their behaviour from an integer kind, and
 * each test checks what that kind does to the object passed in. Static state such as
 * BackgroundExecutors.executor and TrackSink.pendingReleaseCount is set directly.
 */
package app.audio

import android.app.Activity
import android.media.*
import android.media.MediaCodecInfo.VideoCapabilities.PerformancePoint
import android.os.*
import android.view.Choreographer
import android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN
import app.tasks2.*
import app.tasks2.SessionCore
import buffering.*
import callbacks.*
import com.facebook.react.bridge.*
import com.facebook.react.devsupport.*
import com.facebook.react.modules.core.*
import com.google.firebase.messaging.*
import com.swmansion.reanimated.keyboard.*
import com.swmansion.rnscreens.*
import content.*
import devtools.*
import dispatch.*
import holder.*
import holders.*
import java.io.*
import java.util.concurrent.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.*
import player.*
import scheduling.CallbackType.IDLE_EVENT
import selection.*
import session.*
import sink.*
import tasks.*
import util.*

class Captured : ListenerSet() {
  // Records each (flag, event) pair in call order. The override never hands events on, so tests
  // can inspect exactly what would have been dispatched.
  val events = mutableListOf<Pair<Int, ListenerEvent>>()
  override fun sendEvent(eventFlag: Int, event: ListenerEvent) { events.add(eventFlag to event) }
}

@RunWith(RobolectricTestRunner::class)
class AudioEventsTest {
  /**
   * EventDispatcher posts to the main looper, so tests call idle() to deliver pending events and
   * use isIdle to prove that nothing was posted.
   */
  private val looper = shadowOf(Looper.getMainLooper())
  private val player = PlayerComponentListener(PlayerImpl(ListenerSet()))
  private val renderer = AudioRenderer(EventDispatcher(Handler(Looper.getMainLooper()), player))
  /**
   * The 17640-byte buffer is 4410 frames at 4 bytes per stereo 16-bit frame, which is 100 ms at
   * 44100 Hz. The underrun assertion below expects those 100 ms.
   */
  private val track = AudioTrack(AudioManager.STREAM_MUSIC, 44100, AudioFormat.CHANNEL_OUT_STEREO, AudioFormat.ENCODING_PCM_16BIT, 17640, AudioTrack.MODE_STREAM)
  private val sink = TrackSink().apply {
    listener = SinkListener(renderer)
    outputTrack = OutputTrack(track)
    bufferInfo = BufferInfo(4, OutputConfig(2, 17640))
  }
  /**
   * Registered as the sink's activeSource. Seek events reach the player only from this source.
   */
  private val source = TrackEventSource(sink, OutputConfig(2, 17640)).also { sink.activeSource = it }

  @Test
  fun positionTrackerPicksTheIntervalOfEachState() {
    val t = PositionTracker(track, null)
    // A new tracker takes its sample rate from the track and starts with initialPositionFrames at
    // -1 and pendingTimestampUs at Long.MIN_VALUE + 1.
    assertTrue(t.sampleRate == 44100 && t.timestampHelper.audioTrack === track && t.initialPositionFrames == -1L && t.pendingTimestampUs == -9223372036854775807L)
    t.lastSampleTimeUs = 7
    // Shows the interval each state sets, in microseconds: state 1 gives 10 ms, states 2 and 3
    // give 10 s, state 4 gives 500 ms and state 0 gives 10 ms again.
    assertEquals(listOf(10000L, 10000000L, 10000000L, 500000L, 10000L), listOf(1, 2, 3, 4, 0).map { t.setState(it); t.pollIntervalUs })
    // lastSampleTimeUs was 7 before the loop, so setting the states also resets it to 0.
    assertEquals(0L, t.lastSampleTimeUs)
    // State 5 is rejected rather than given a default interval.
    assertThrows(IllegalStateException::class.java) { t.setState(5) }
  }

  @Test
  fun routingChangesGoToTheBackgroundExecutorOnlyWithATrack() {
    // The executor is a global, so the test saves it here and puts it back afterwards for other
    // code.
    val shared = BackgroundExecutors.executor
    val ran = mutableListOf<Runnable>()
    BackgroundExecutors.executor = Executor { ran.add(it) }
    val owner = u_2(null, null)
    // While owner.w is unset, the routing change queues nothing. Only the second call, made once w
    // holds the track, queues a task, and single() checks that exactly one was queued.
    RoutingChangeListener(owner).onRoutingChanged(track)
    owner.w = track
    RoutingChangeListener(owner).onRoutingChanged(track)
    BackgroundExecutors.executor = shared
    val task = ran.single() as PairRunnable
    assertEquals(listOf(owner, 20, track), listOf(task.first, task.kind, task.second))
  }

  @Test
  fun seekMovesThePlayerAndReportsTheActiveSourceOnly() {
    var seekedTo = 0L
    SeekCallback(1234).accept(PlayerWrapper { seekedTo = it })
    // This source is not the sink's activeSource, so nothing is posted and the looper stays idle.
    SeekCallback(50).invoke(TrackEventSource(sink, null))
    assertTrue(looper.isIdle)
    SeekCallback(1234).invoke(source)
    // The seek is delivered only when the looper runs, and then the player records the same 1234
    // ms that the direct accept call passed on.
    looper.idle()
    assertEquals(listOf(1234L, 1234L), listOf(seekedTo, player.positionAdvancingMs))
  }

  @Test
  fun streamEventsWakeThePlayingSinkAndEndThePresentation() {
    var wakeups = 0
    renderer.wakeupListener = WakeupListener { wakeups++ }
    // Adds the source to the output track's listeners so that stream callbacks can reach it.
    sink.outputTrack.listeners.add(source)
    val events = StreamEventListener(OutputHolder(sink.outputTrack))
    events.onDataRequest(track, 0)
    sink.playing = true
    events.onDataRequest(track, 0)
    events.onTearDown(track)
    // Three stream callbacks, one made before the sink was playing, give exactly two wakeups.
    // Neither data requests nor tear-down mark the presentation as ended.
    assertTrue(wakeups == 2 && !sink.presentationEnded)
    events.onPresentationEnded(track)
    assertTrue(sink.presentationEnded)
  }

  @Test
  fun sinkEventsReachTheRenderersListener() {
    // The exact 30 ms check below depends on the shadow clock not moving while the looper is
    // idled.
    sink.lastFeedElapsedRealtimeMs = SystemClock.elapsedRealtime() - 30
    SwitchCallback(0).invoke(source)
    looper.idle()
    assertTrue(player.underrunBufferSize == 17640 && player.underrunBufferMs == 100L && player.underrunElapsedMs == 30L)
    // With -1 as the first field, the buffer duration cannot be computed and comes out as
    // Long.MIN_VALUE + 1.
    sink.bufferInfo = BufferInfo(-1, OutputConfig(2, 17640))
    SwitchCallback(0).invoke(source)
    looper.idle()
    assertEquals(-9223372036854775807L, player.underrunBufferMs)
    // The static count starts at 1. Kind 1 on a source with a zero buffer size brings it down to 0
    // and reports a ReleasedTrackInfo.
    TrackSink.pendingReleaseCount.set(1)
    SwitchCallback(1).invoke(TrackEventSource(sink, OutputConfig(2, 0)))
    looper.idle()
    assertTrue(TrackSink.pendingReleaseCount.get() == 0 && player.releasedTrack is ReleasedTrackInfo)
    renderer.capabilitiesListener = TrackSelector()
    // Kind 4 on a SinkEventSource fails with a NullPointerException once a TrackSelector is set as
    // the capabilities listener.
    assertThrows(NullPointerException::class.java) { SwitchCallback(4).invoke(SinkEventSource(sink)) }
    val seen = mutableListOf<Any>()
    val listener = object : media.PlayerListener {
      override fun onPlaybackStateChanged(state: Int) { seen.add(state) }
      override fun onVolumeChanged(volume: Float) { seen.add(volume) }
    }
    // On a plain player listener, kind 19 calls onPlaybackStateChanged(1) and kind 7 calls
    // onVolumeChanged(0f).
    SwitchCallback(19).invoke(listener)
    SwitchCallback(7).invoke(listener)
    assertEquals(listOf<Any>(1, 0f), seen)
  }

  @Test
  fun itemsAreMappedToTheirData() {
    assertEquals(listOf("one"), SwitchCallback(5).apply(ItemHolder("one")))
    // Kind 0 maps a SessionPlayer to the data of its entries, in order.
    assertEquals(listOf("a", "b"), SwitchCallback(0).apply(SessionPlayer(SessionPlayer.State(listOf(G2.Entry("a"), G2.Entry("b"))))))
  }

  @Test
  fun sessionActionsFollowTheKind() {
    val posted = mutableListOf<Runnable>()
    // The core captures posted runnables instead of running them, so the test can inspect what was
    // posted.
    val core = object : SessionCore(Handler(Looper.getMainLooper())) { override fun post(task: Runnable) { posted.add(task) } }
    val events = Captured()
    val session = SessionImpl(core, events)
    // While the session is inactive, kind 21 does nothing. Once active, it needs core.callback and
    // throws without it.
    SwitchCallback(21).perform(session)
    session.active = true
    assertThrows(NullPointerException::class.java) { SwitchCallback(21).perform(session) }
    core.callback = Any()
    SwitchCallback(21).perform(session)
    val thread = HandlerThread("t").apply { start() }
    val elsewhere = SessionImpl(SessionCore(Handler(thread.looper)), events).apply { active = true }
    // A session whose core handler runs on another thread's looper rejects the call made from the
    // test thread.
    assertThrows(IllegalStateException::class.java) { SwitchCallback(21).perform(elsewhere) }
    SwitchCallback(22).perform(session)
    SwitchCallback(23).perform(session)
    // Across the kind 21, 22 and 23 calls, exactly one event is sent, with flag 26 and an
    // EventSwitch of kind 27, and exactly one task of kind 25 bound to the core is posted.
    assertEquals(listOf(26, 27), events.events.single().let { listOf(it.first, (it.second as EventSwitch).kind) })
    assertTrue((posted.single() as KindRunnable).let { it.kind == 25 && it.core === core })
  }

  @Test
  fun controllerResultsAndRemoteTasks() {
    val results = mutableListOf<Int>()
    // Of kinds 25 to 27, only kind 27 passes its argument to the consumer.
    listOf(25, 26, 27).forEach { SwitchCallback(it).dispatch({ i -> results.add(i) }, it) }
    assertEquals(listOf(27), results)
    assertThrows(ClassCastException::class.java) { SwitchCallback(28).handle(SessionStub(), ControllerInfo(), 0) }
  }
  private val context = RuntimeEnvironment.getApplication()
  /**
   * Lazy, so the activity is built only by the tests that use it.
   */
  private val activity by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

  @Test
  fun platformWrappersMakeTheirCalls() {
    ApiHelper.disableStatusBarContrast(activity.window)
    assertFalse(activity.window.isStatusBarContrastEnforced)
    assertNotNull(ApiHelper.createWindowInsetsBuilder().build())
    val builder = AudioTrack.Builder()
    ApiHelper.setOffloadedPlayback(builder, true)
    // The builder exposes no getter for the offload flag, so the private field is read through
    // reflection.
    assertEquals(true, AudioTrack.Builder::class.java.getDeclaredField("mOffload").apply { isAccessible = true }.get(builder))
    // With no arguments, the helper gives 1280x720 at 60 frames per second.
    assertEquals(PerformancePoint(1280, 720, 60), ApiHelper.defaultPerformancePoint())
    assertEquals(PerformancePoint(640, 480, 30), ApiHelper.createPerformancePoint(640, 480, 30))
    assertEquals(context.packageName, ApiHelper.createMediaSession(context, "tag", null).controller.packageName)
  }

  @Test
  fun skipSilenceChangeSendsOneEvent() {
    val events = Captured()
    // Uses a separate player with a capturing ListenerSet, so the dispatched events can be
    // inspected.
    val player = PlayerImpl(events)
    // Both runs ask for skip silence to be on. Only the first changes the state, so only one event
    // with flag 23 is sent.
    repeat(2) { TaskRunnable(true, EventDispatcher(null, PlayerComponentListener(player)), 0).run() }
    val event = events.events.single()
    assertTrue(player.skipSilenceEnabled && event.first == 23 && (event.second as FlagEvent).let { it.kind == 1 && it.flag })
  }

  @Test
  fun idleCallbackIsAddedAndRemovedOnce() {
    val choreographer = ReactChoreographer()
    val timers = JavaTimerManager(choreographer, Choreographer.FrameCallback {})
    // Adding twice leaves exactly one callback in the IDLE_EVENT queue.
    repeat(2) { TaskRunnable(timers, true, 1).run() }
    assertTrue(timers.F && choreographer.queues[IDLE_EVENT] == listOf(timers.C))
    // Removing twice empties the queue and clears F, with no error on the second removal.
    repeat(2) { TaskRunnable(false, timers, 1).run() }
    assertTrue(!timers.F && choreographer.queues[IDLE_EVENT]!!.isEmpty())
  }

  @Test
  fun overlayNeedsPermissionAndIsRemovedOnHide() {
    val overlay = k_2(ReactContext(context))
    val windows = Shadow.extract<ShadowWindowManagerImpl>(overlay.b)
    ShadowSettings.setCanDrawOverlays(false)
    // Without overlay permission, kind 3 only logs a message and leaves c null.
    TaskRunnable(true, overlay, 3).run()
    assertTrue(overlay.c == null && ShadowLog.getLogsForTag("ReactNative").any { it.msg == "Wait for overlay permission to be set" })
    ShadowSettings.setCanDrawOverlays(true)
    // Once permission is granted, two show calls add exactly one view.
    repeat(2) { TaskRunnable(true, overlay, 3).run() }
    assertEquals(listOf(overlay.c as P_2), windows.views)
    TaskRunnable(false, overlay, 3).run()
    assertTrue(overlay.c == null && windows.views.isEmpty())
  }

  @Test
  fun dispatchKindsReachTheirTargets() {
    var closed = false
    // Kind 2 closes the stream it is given.
    TaskRunnable(true, object : ByteArrayInputStream(ByteArray(0)) { override fun close() { closed = true } }, 2).run()
    val (insets, fragment, controller) = Triple(WindowsInsetsManager(), ScreenFragment(), androidx.core.view.R0_2())
    // Kinds 4 to 7 go to the insets manager, the fragment, the insets controller and the activity,
    // in that order. Note that the target comes before the flag in these calls.
    listOf(insets, fragment, controller, activity).forEachIndexed { i, target -> TaskRunnable(target, true, 4 + i).run() }
    assertTrue(closed && insets.flag && fragment.flag && controller.lightStatusBars)
    assertTrue(activity.window.attributes.flags and FLAG_FULLSCREEN != 0)
    val dev = DevController(object : h0_2 {})
    // Kind 8 with true leaves the controller running, and kind 9 with false stops it.
    TaskRunnable(true, TargetHolder(dev), 8).run()
    assertFalse(dev.stopped)
    TaskRunnable(TargetHolder(dev), false, 9).run()
    assertTrue(dev.stopped)
  }
}
