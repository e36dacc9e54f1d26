/*
 * Runs MultiTypeDelegate under Robolectric. Each constructor signature gives it a different job:
 * setting view props through annotated setters, decoding bytes, sending packager replies, storing
 * the installation file, providing a scheduler, and wrapping an action-mode callback. Each test
 * builds the delegate for one job and checks that job's visible effects.
 */
package app.bridge2

import actionmode.*
import android.app.Activity
import android.content.Context
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import app.AppHandle
import com.facebook.react.bridge.JSApplicationIllegalArgumentException
import com.facebook.react.uimanager.*
import com.facebook.react.uimanager.annotations.*
import compat.*
import config.SchedulerConfig
import installation.*
import java.io.File
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.fakes.RoboMenu
import org.robolectric.shadows.ShadowLooper
import packager.MessageChannel
import runtime.InstanceProvider
import scheduling.WorkScheduler

@RunWith(RobolectricTestRunner::class)
class MultiTypeDelegateAndroidTest {
  private val context: Context = RuntimeEnvironment.getApplication()

  /**
   * Records every setter call. The group setter also gets the index of the prop within its names
   * array.
   */
  class Manager : ViewManager() {
    val calls = mutableListOf<List<Any?>>()
    override fun getName() = "RCTTest"
    @ReactProp(name = "tintColor") fun setTint(view: View, value: Any?) { calls.add(listOf(view, value)) }
    @ReactPropGroup(names = ["paddingTop", "paddingBottom"]) fun setPadding(view: View, index: Int, value: Any?) { calls.add(listOf(view, index, value)) }
    @ReactProp(name = "bad") fun setBad(view: View, value: Any?) { throw IllegalArgumentException() }
  }

  @Test
  fun viewPropsReachTheirAnnotatedSetters() {
    val manager = Manager()
    val d = MultiTypeDelegate(manager)
    val view = View(context)
    d.k0(view, "tintColor", 5)
    // "paddingBottom" is index 1 in the group, and the unknown prop "unknown" reaches no setter.
    d.k0(view, "paddingBottom", 2.0)
    d.k0(view, "unknown", 1)
    assertEquals(listOf(listOf(view, 5), listOf(view, 1, 2.0)), manager.calls)
    // After each call, every slot in both argument arrays is back to null.
    assertTrue(y0_2.e.get().all { it == null } && y0_2.f.get().all { it == null })
    val e = assertThrows(JSApplicationIllegalArgumentException::class.java) { d.k0(view, "bad", 1) }
    // Exceptions from a setter are rewrapped with the prop name and the manager's name.
    assertEquals("Error while updating property 'bad' of a view managed by: RCTTest", e.message)
  }

  @Test
  fun decoderGivesEmptyForUndecodableBytes() {
    // Bytes that can never start a valid UTF-8 sequence produce an empty string, not replacement
    // characters.
    assertEquals("", MultiTypeDelegate(Charsets.UTF_8).decode(5, ByteArray(5) { -1 }))
  }

  @Test
  fun packagerRepliesGoToTheSocket() {
    val sent = mutableListOf<String>()
    val d = MultiTypeDelegate(MessageChannel { sent.add(it) }, 7)
    d.respondWithResult("ok")
    d.respondWithError("bad")
    // Both replies are JSON objects carrying version 2 and the id 7 given to the constructor.
    assertEquals(listOf("""{"version":2,"id":7,"result":"ok"}""", """{"version":2,"id":7,"error":"bad"}"""), sent)
    // A channel that throws on send doesn't pass its exception up to the caller.
    MultiTypeDelegate(MessageChannel { throw IllegalStateException() }, 1).respondWithResult(JSONObject())
  }

  @Test
  fun installationIsPersistedAndReadBack() {
    val d = MultiTypeDelegate(0, AppHandle(context, "key"))
    val file = d.getInstallationFile()
    // The file name includes the app handle's key.
    assertEquals(File(context.filesDir, "PersistedInstallation.key.json"), file)
    fun InstallationEntry.fields() = listOf(fid, status, authToken, refreshToken, tokenCreationEpochInSecs, expiresInSecs, fisError)
    // Defaults returned when no entry can be read: no id or tokens, zero times, and status
    // ATTEMPT_MIGRATION.
    val empty = listOf(null, RegistrationStatus.ATTEMPT_MIGRATION, null, null, 0L, 0L, null)
    assertEquals(empty, d.readInstallation().fields())
    val entry = InstallationEntry("fid", RegistrationStatus.REGISTERED, "auth", "refresh", 10, 20, null)
    d.persistInstallation(entry)
    assertEquals(entry.fields(), d.readInstallation().fields())
    // Persisting leaves only the target file in filesDir, with no extra files beside it.
    assertEquals(listOf(file.name), context.filesDir.list()!!.toList())
    file.writeText("{broken")
    // A file that doesn't parse reads back as the same defaults as a missing file.
    assertEquals(empty, d.readInstallation().fields())
  }

  @Test
  fun schedulerProviderBuildsANewScheduler() {
    val config = SchedulerConfig()
    val d = MultiTypeDelegate(InstanceProvider(context), 0, InstanceProvider(config))
    val scheduler = d.get() as WorkScheduler
    assertEquals(listOf(context, config), listOf(scheduler.context, scheduler.config))
    // Each get builds a new scheduler from the two providers rather than caching one.
    assertNotSame(scheduler, d.get())
  }

  @Test
  fun actionModeWrapperDelegatesAndFadesOut() {
    val log = mutableListOf<String>()
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    val mode = ActionMode()
    val delegate = ActivityDelegate().apply {
      // Logs each insets request so the test can check when they happen.
      subDecor = object : View(activity) { override fun requestApplyInsets() { log.add("insets") } }
      actionModeView = View(activity)
      activity.setContentView(FrameLayout(activity).apply { addView(actionModeView) })
      window = activity.window
      showActionModePopup = Runnable { log.add("popup") }
      actionModePopup = Any()
      // A popup show is queued 10 ms ahead. "popup" never appears in the log, which shows that
      // destroying the mode cancels it.
      window.decorView.postDelayed(showActionModePopup, 10)
      callback = object : ActionModeObserver { override fun onSupportActionModeFinished(mode: ActionMode?) { log.add("finished") } }
      actionMode = mode
    }
    val d = MultiTypeDelegate(delegate, object : ActionModeCallback {
      override fun onCreateActionMode(mode: ActionMode, menu: Menu) = log.add("create")
      override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = log.add("prepare")
      override fun onActionItemClicked(mode: ActionMode, item: MenuItem) = log.add("click")
      override fun onDestroyActionMode(mode: ActionMode) { log.add("destroy") }
    })
    val menu = RoboMenu(activity)
    // Create, prepare and click are passed on to the wrapped callback and return its true results.
    assertTrue(d.onCreateActionMode(mode, menu) && d.onPrepareActionMode(mode, menu) && d.onActionItemClicked(mode, menu.add("x")))
    d.onDestroyActionMode(mode)
    // Destroy clears actionMode and starts a fade animation instead of hiding the view at once.
    assertNull(delegate.actionMode)
    assertNotNull(delegate.fadeAnimation)
    // Advancing the looper one second lets the fade finish and the queued work run.
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    assertEquals(listOf("create", "insets", "prepare", "click", "destroy", "finished", "insets"), log)
    // After the fade the view is transparent and GONE, and the animation reference is cleared.
    assertEquals(listOf(0f, View.GONE, null), delegate.actionModeView.run { listOf(alpha, visibility, delegate.fadeAnimation) })
  }
}
