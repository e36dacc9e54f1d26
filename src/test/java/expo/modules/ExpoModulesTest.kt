/*
 * Tests many small helpers whose behaviour is picked by an integer index passed to their
 * constructor. Each test builds one instance per index and checks the branch taken, usually
 * through what invoke returns or what it changed on an object passed in. Other checks cover file
 * copy and move, receiver and service calls, notification channels, date parsing, calendar cursor
 * rows, upload progress, promise settling, finished tasks and LogBox messages. Static fields are
 * set before a supplier runs so that its result can be compared.
 */
package expo.modules

import android.app.Notification
import app.ui.indicator.IndicatorDefault
import app.ui.indicator.IndicatorFallback
import android.app.job.JobParameters
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.MatrixCursor
import android.os.VibrationEffect
import android.provider.CalendarContract.Attendees
import android.provider.CalendarContract.Calendars
import android.provider.CalendarContract.Instances
import android.view.KeyEvent
import com.google.gson.JsonPrimitive
import expo.modules.calendar.CalendarModule
import expo.modules.calendar.next.CalendarNextModule
import expo.modules.calendar.next.domain.model.calendar.AllowedAttendeeType
import expo.modules.calendar.next.domain.model.calendar.AllowedAvailability
import expo.modules.calendar.next.domain.model.calendar.AllowedReminder
import expo.modules.core.interfaces.ReactActivityHandler
import expo.modules.core.interfaces.ReactNativeHostHandler
import expo.modules.filesystem.CountingRequestBody
import expo.modules.filesystem.FileSystemUploadTask
import expo.modules.filesystem.unifiedfile.UnifiedFileInterface
import expo.modules.kotlin.AppContext
import expo.modules.kotlin.Promise
import expo.modules.location.LocationPromiseCallback
import expo.modules.location.services.LocationTaskService
import expo.modules.location.taskConsumers.GeofencingTaskConsumer
import expo.modules.location.taskConsumers.LocationTaskConsumer
import expo.modules.location.taskConsumers.TaskFinishedCallback
import expo.modules.logbox.ExpoLogBoxWebViewWrapper
import expo.modules.logbox.LogBoxMessageHandler
import expo.modules.logbox.LogBoxRunnable
import expo.modules.notifications.notifications.background.BackgroundRemoteNotificationTaskConsumer
import expo.modules.notifications.notifications.channels.AndroidXNotificationsChannelsProvider
import expo.modules.notifications.notifications.channels.NotificationChannelsSupplier
import expo.modules.taskManager.TaskJobService
import expo.modules.taskManager.TaskService
import expo.modules.taskManager.TaskServiceRunnable
import expo.modules.ui.icon.IconView
import expo.modules.ui.image.ImageView
import java.nio.file.FileAlreadyExistsException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.time.LocalDate
import java.time.format.DateTimeParseException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import expo.modules.calendar.a_2 as CalendarSupplier
import expo.modules.calendar.next.a_2 as CalendarNextSupplier
import expo.modules.calendar.next.domain.repositories.attendee.a_2 as AttendeeMapper
import expo.modules.calendar.next.domain.repositories.calendar.a_2 as CalendarMapper
import expo.modules.calendar.next.domain.repositories.instance.a_2 as InstanceMapper
import expo.modules.filesystem.a_2 as ContentLength
import expo.modules.filesystem.b_2 as UploadProgress
import expo.modules.filesystem.fsops.a_2 as Ops
import expo.modules.crypto.a_2 as Crypto

@RunWith(RobolectricTestRunner::class)
class ExpoModulesTest {
  private val app = RuntimeEnvironment.getApplication()

  @Test
  fun platformHelpers() {
    // Reads the colorized extra from the built notification.
    fun colorized(builder: Notification.Builder) = builder.build().extras.getBoolean(Notification.EXTRA_COLORIZED)
    assertTrue(colorized(Ops.c(Notification.Builder(app, "c"))))
    assertFalse(colorized(Ops.z(Notification.Builder(app, "c"))))

    val dir = Files.createTempDirectory("fsops")
    val source = Files.writeString(dir.resolve("a"), "one")
    val target = dir.resolve("b")
    // Copying with no options writes the target. Repeating the same copy must throw because the
    // target now exists, and so must a move without options.
    Ops.B(source, target, arrayOf())
    assertEquals("one", Files.readString(target))
    assertThrows(FileAlreadyExistsException::class.java) { Ops.B(source, target, arrayOf()) }
    assertThrows(FileAlreadyExistsException::class.java) { Ops.w(source, target, arrayOf()) }
    // With REPLACE_EXISTING the move succeeds, and afterwards the source file no longer exists.
    Ops.w(source, target, arrayOf(StandardCopyOption.REPLACE_EXISTING))
    assertFalse(Files.exists(source))

    val receiver = object : BroadcastReceiver() { override fun onReceive(context: Context, intent: Intent) {} }
    Ops.t(app, receiver, IntentFilter("x"))
    // The receiver must be registered with the not-exported flag.
    assertEquals(Context.RECEIVER_NOT_EXPORTED, shadowOf(app).registeredReceivers.single { it.broadcastReceiver === receiver }.flags)
    val intent = Intent(app, LocationTaskService::class.java)
    Ops.u(app, intent)
    assertSame(intent, shadowOf(app).nextStartedService)

    // A created service gives the notification builder a context, and the built notification keeps
    // the channel id passed in.
    val service = Robolectric.buildService(LocationTaskService::class.java).create().get()
    assertEquals("loc", Ops.d(service, "loc").build().channelId)
    val channel = Ops.f("id", "Location")
    // After Ops.s, the channel must carry importance 2 and the fixed description.
    Ops.s(channel)
    assertEquals(2, channel.importance)
    assertEquals("Background location notification channel", channel.description)

    // Ops.n keeps only the date part of a local date-time string. Ops.o must throw on a date with
    // no time part.
    assertEquals(LocalDate.of(2024, 5, 6), Ops.n("2024-05-06T10:15:30"))
    assertThrows(DateTimeParseException::class.java) { Ops.o("2024-05-06") }
    val timings = longArrayOf(0, 100)
    val amplitudes = intArrayOf(0, 255)
    // The result must equal a waveform built with repeat index -1, which plays it once.
    assertEquals(VibrationEffect.createWaveform(timings, amplitudes, -1), Ops.i(timings, amplitudes))
  }

  @Test
  fun calendarRowsAndConverters() {
    val attendees = MatrixCursor(arrayOf(Attendees._ID, Attendees.ATTENDEE_NAME, Attendees.ATTENDEE_EMAIL, Attendees.ATTENDEE_TYPE))
    attendees.addRow(arrayOf(7L, "Ann", "ann@example.org", Attendees.TYPE_REQUIRED))
    attendees.moveToFirst()
    // Attendee type TYPE_REQUIRED comes out as 1, and the columns are renamed to id, name, email
    // and type.
    assertEquals(mapOf("id" to 7L, "name" to "Ann", "email" to "ann@example.org", "type" to 1), AttendeeMapper().invoke(attendees))

    val calendars = MatrixCursor(arrayOf(Calendars._ID, Calendars.CALENDAR_DISPLAY_NAME, Calendars.CALENDAR_COLOR, Calendars.VISIBLE))
    calendars.addRow(arrayOf(3L, "Work", 0xFF112233.toInt(), 0))
    calendars.moveToFirst()
    // Mapper 0 turns the row into a map. The color 0xFF112233 loses its alpha byte and becomes
    // #112233, and a VISIBLE value of 0 becomes false.
    assertEquals(mapOf("id" to 3L, "title" to "Work", "color" to "#112233", "isVisible" to false), CalendarMapper(0).invoke(calendars))
    // Other indexes convert single values: 1 to true, a plain RGB int to #00FF00, the owner access
    // level to "owner", and enum values to ints.
    assertEquals(true, CalendarMapper(1).invoke(1))
    assertEquals("#00FF00", CalendarMapper(2).invoke(0x00FF00))
    assertEquals("owner", CalendarMapper(3).invoke(Calendars.CAL_ACCESS_OWNER))
    assertEquals(2, CalendarMapper(4).invoke(AllowedReminder.EMAIL))
    assertEquals(1, CalendarMapper(5).invoke(AllowedAvailability.FREE))
    assertEquals(3, CalendarMapper(9).invoke(AllowedAttendeeType.RESOURCE))

    val instances = MatrixCursor(arrayOf(Instances.EVENT_ID, Instances.BEGIN, Instances.END))
    instances.addRow(arrayOf(5L, 1000L, 2000L))
    instances.moveToFirst()
    assertEquals(mapOf("eventId" to 5L, "begin" to 1000L, "end" to 2000L), InstanceMapper(0).invoke(instances))
    // An ISO instant one day after the epoch gives 24 × 60 × 60 × 1000 = 86,400,000 ms.
    assertEquals(86_400_000L, InstanceMapper(1).invoke("1970-01-02T00:00:00Z"))
  }

  @Test
  fun uploadLengthAndProgress() {
    // Index 0 takes the length from a counting body over 4 bytes, and index 1 asks the file for
    // its size.
    assertEquals(4L, ContentLength(0, CountingRequestBody(ByteArray(4))).invoke())
    assertEquals(9L, ContentLength(1, object : UnifiedFileInterface { override fun size() = 9L }).invoke())
    val task = FileSystemUploadTask()
    UploadProgress(task, 0).invoke(3L, 10L)
    UploadProgress(task, 1).invoke(6L, 10L)
    // Each report overwrites bytesSent and totalBytes and adds one to the count, so two reports
    // leave 6, 10 and 2.
    assertEquals(listOf(6L, 10L, 2L), listOf(task.bytesSent, task.totalBytes, task.reports.toLong()))
  }

  @Test
  fun locationPromiseIsSettled() {
    val outcomes = mutableListOf<Any?>()
    val callback = LocationPromiseCallback(object : Promise {
      override fun resolve(value: Any?) { outcomes.add(value) }
      override fun reject(code: String, message: String?, cause: Throwable?) { outcomes.add("$code:$message") }
    })
    callback.onCanceled()
    callback.onFailure(IllegalStateException("no fix"))
    callback.onComplete(h9.h_2("here", null))
    callback.onComplete(h9.h_2(null, RuntimeException("denied")))
    // Cancel and failure reject with fixed codes. A completion holding a value resolves with it,
    // and a completion holding only an exception rejects with that exception's message.
    assertEquals(listOf("E_LOCATION_CANCELLED:Location request was cancelled", "E_LOCATION_FAILED:no fix", "here", "ERR_STORE_REVIEW_FAILED:denied"), outcomes)
  }

  @Test
  fun taskFinishedEndsTheJobThroughItsConsumer() {
    val results = listOf({ GeofencingTaskConsumer.lastResult }, { LocationTaskConsumer.lastResult }, { BackgroundRemoteNotificationTaskConsumer.lastResult })
    // Selectors 0 to 2 pick the geofencing, location and remote notification consumers. Each run
    // uses a fresh service and must finish its job.
    for (selector in 0..2) {
      val service = Robolectric.buildService(TaskJobService::class.java).create().get()
      val result = mapOf("selector" to selector)
      TaskFinishedCallback(service, null as JobParameters?, selector).onFinished(result)
      assertSame(result, results[selector]())
      assertTrue(shadowOf(service).isJobFinished)
    }
  }

  @Test
  fun logBoxRepliesAndActions() {
    val wrapper = ExpoLogBoxWebViewWrapper()
    LogBoxMessageHandler(wrapper, JsonPrimitive(1), JsonPrimitive("eval"), 0).invoke("ok")
    LogBoxMessageHandler(wrapper, JsonPrimitive(2), JsonPrimitive("eval"), 1).invoke(IllegalStateException("bad"))
    LogBoxRunnable(wrapper, "in", 1).run()
    // Index 0 replies with a result field and index 1 with the exception's message as its error
    // field, and both echo the id and type.
    assertEquals(listOf("""{"id":1,"type":"eval","result":"ok"}""", """{"id":2,"type":"eval","error":"bad"}"""), wrapper.sent)
    // LogBoxRunnable with index 1 adds its text to received, and nothing beyond the two replies is
    // sent.
    assertEquals(listOf("in"), wrapper.received)
  }

  @Test
  fun cryptoSuppliers() {
    // Selector 16 draws a value that must be at least 65536 on every one of 200 tries.
    repeat(200) { assertTrue((Crypto(16).invoke() as Int) >= 65536) }
    val factories = listOf(expo.modules.crypto.CryptoModule::class, expo.modules.crypto.aes.AesCryptoModule::class,
      expo.modules.image.SafeDownsampleStrategy::class, expo.modules.kotlin.ExpoModulesHelper::class,
      expo.modules.kotlin.objects.ObjectDefinitionBuilder::class, expo.modules.kotlin.records.IntrospectableRecordConversionStrategy::class,
      java.util.concurrent.ConcurrentHashMap::class, expo.modules.kotlin.views.PropsParsingStrategy.Introspection::class,
      expo.modules.kotlin.views.PropsParsingStrategy.Introspection::class, expo.modules.localization.LocalizationModule::class,
      AndroidXNotificationsChannelsProvider::class, p0.b0_2::class, p0.b0_2::class,
      expo.modules.updates.UpdatesUtils::class, expo.modules.updates.statemachine.UpdatesStateContext::class)
    // A type's position in the list is its selector, so positions 7 and 8, and 11 and 12, show two
    // selectors building the same type.
    factories.forEachIndexed { selector, type -> assertTrue(type.isInstance(Crypto(selector).invoke())) }
    // Selectors 11 and 12 hold an empty string and false.
    assertEquals(listOf("", false), listOf(11, 12).map { (Crypto(it).invoke() as p0.b0_2).value })
    val text = (Crypto(22).invoke() as p0.b0_2).value as x1.x_2
    assertEquals(listOf<Any?>(7, 0L, null), listOf(text.a, text.b, text.c))
    val states = listOf(23, 27, 28).map { Crypto(it).invoke() as p0.b0_2 }
    assertEquals(listOf(false, false, false), states.map { it.value })
    // Selector 23 must build a new holder on each call rather than return the earlier one.
    assertTrue(states[0] !== Crypto(23).invoke())
    // The remaining selectors return these fixed values, paired in order with the indexes below.
    assertEquals(listOf(null, Uc.e_2.g, null, h0.l.a, IndicatorDefault.INSTANCE, true, 0f, 0f, Unit, IndicatorFallback.INSTANCE),
      listOf(15, 17, 18, 19, 20, 21, 24, 25, 26, 29).map { Crypto(it).invoke() })
  }

  @Test
  fun moduleSuppliersReturnWhatTheirCallComputes() {
    ExpoModulesPackage.packageList.add("pkg")
    // Index 0 returns the static package list and index 1 the static default delegate, so both are
    // set before the call.
    assertEquals(listOf("pkg"), a_2(0).invoke())
    ReactActivityDelegateWrapper.defaultDelegate = "default"
    assertEquals("default", a_2(1).invoke())

    val host = ExpoReactHostFactory.ExpoReactHostDelegate().apply { useDeveloperSupport = true }
    val hostHandler = object : ReactNativeHostHandler {
      override fun getJSBundleFile(useDeveloperSupport: Boolean) = "file:$useDeveloperSupport"
      override fun getBundleAssetName(useDeveloperSupport: Boolean) = "asset:$useDeveloperSupport"
    }
    // Both indexes pass the host's useDeveloperSupport value of true on to the handler.
    assertEquals(listOf("file:true", "asset:true"), listOf(0, 1).map { b_2(host, it).invoke(hostHandler) })

    val wrapper = ReactActivityDelegateWrapper().apply { keyCode = KeyEvent.KEYCODE_BACK; delegate = "d"; reactDelegate = "r" }
    val keys = mutableListOf<String>()
    val activityHandler = object : ReactActivityHandler {
      override fun onKeyDown(keyCode: Int, event: KeyEvent?) = keys.add("down$keyCode")
      override fun onKeyUp(keyCode: Int, event: KeyEvent?) = keys.add("up$keyCode")
      override fun onKeyLongPress(keyCode: Int, event: KeyEvent?) = keys.add("long$keyCode")
    }
    (0..2).forEach { d_2(wrapper, it).invoke(activityHandler) }
    // Indexes 0 to 2 forward the wrapper's key code, KEYCODE_BACK (4), to key down, key up and
    // long press in turn.
    assertEquals(listOf("down4", "up4", "long4"), keys)
    assertEquals(listOf("d", "r"), listOf(e_2(wrapper, 0).invoke(), e_2(wrapper, 1).invoke()))

    val context = AppContext().apply { reactContext = "react"; currentActivity = "activity" }
    // Indexes 0, 3 and 4 build an AudioPlayer, an IconView and an ImageView on the given context.
    // Indexes 1 and 2 return its current activity and its React context.
    val audio = (0..4).map { expo.modules.audio.a_2(context, it).invoke() }
    assertSame(context, (audio[0] as expo.modules.audio.AudioPlayer).appContext)
    assertEquals(listOf("activity", "react"), audio.subList(1, 3))
    assertSame(context, (audio[3] as IconView).appContext)
    assertSame(context, (audio[4] as ImageView).appContext)

    val calendar = CalendarModule().apply { b = "b"; c = "c"; d = "d" }
    // Indexes do not follow field order. Here index 1 returns d and index 2 returns c, and in the
    // next module index 0 returns h while index 7 returns b.
    assertEquals(listOf("b", "d", "c"), (0..2).map { CalendarSupplier(calendar, it).invoke() })
    val next = CalendarNextModule().apply { b = "b"; c = "c"; d = "d"; e = "e"; f = "f"; g = "g"; h = "h"; i = "i" }
    assertEquals(listOf("h", "d", "g", "f", "c", "e", "i", "b"), (0..7).map { CalendarNextSupplier(next, it).invoke() })

    val provider = AndroidXNotificationsChannelsProvider().apply { first = 1; second = 2; third = 3 }
    // The provider, authentication and task manager suppliers return their fields in index order.
    assertEquals(listOf(1, 2, 3), (0..2).map { NotificationChannelsSupplier(provider, it).invoke() })
    val auth = expo.modules.localauthentication.LocalAuthenticationModule().apply { first = "a"; second = "b" }
    assertEquals(listOf("a", "b"), (0..1).map { expo.modules.localauthentication.LocalAuthenticationSupplier(auth, it).invoke() })
    val tasks = expo.modules.taskManager.TaskManagerModule().apply { first = "x"; second = "y" }
    assertEquals(listOf("x", "y"), (0..1).map { expo.modules.taskManager.TaskManagerSupplier(tasks, it).invoke() })

    val service = TaskService()
    TaskServiceRunnable(service, "one", 0).run()
    TaskServiceRunnable(service, "two", 1).run()
    // Index 0 appends its text to first and index 1 appends to second.
    assertEquals(listOf(listOf("one"), listOf("two")), listOf(service.first, service.second))
  }
}
