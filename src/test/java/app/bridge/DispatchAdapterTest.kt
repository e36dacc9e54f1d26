/*
 * Drives DispatchAdapter under Robolectric. An integer kind, or an object, given to its
 * constructor picks what its apply, accept, onFailure, component and get methods do. Each test
 * feeds a chosen kind one input and checks the return value or the side effect on that input.
 */
package app.bridge

import G2.Entry
import android.content.Context
import android.os.*
import c3.*
import com.google.firebase.datatransport.TransportRegistrar
import expo.modules.location.LocationModule
import expo.modules.location.taskConsumers.LocationTaskConsumer
import h9.Reader
import java.io.IOException
import java.util.concurrent.Executors
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class DispatchAdapterTest {
  // Builds a Bundle from "key=value" strings, each split at its first '='. The outcome of get is
  // wrapped in a Result so that thrown errors can be compared as values.
  private fun reply(vararg keys: String) =
    runCatching { DispatchAdapter(0).get(Reader { Bundle().apply { keys.forEach { putString(it.substringBefore('='), it.substringAfter('=')) } } }) }

  @Test
  fun recordBecomesABundleOfItsEntries() {
    // A Record becomes a Bundle holding a parcelable list under ENTRIES_KEY. Each element carries
    // its entry's data under "data".
    val bundle = DispatchAdapter(Z4.ProviderHolder()).apply(Record(listOf(Entry("a"), Entry("b")))) as Bundle
    assertEquals(listOf("a", "b"), bundle.getParcelableArrayList(Record.ENTRIES_KEY, Bundle::class.java)!!.map { it.getString("data") })
  }

  @Test
  fun fieldReadsAndSnapshotCopy() {
    assertEquals(listOf("a", "b"), DispatchAdapter(9).apply(EntryHolder(listOf(Entry("a"), Entry("b")))))
    val inputs = listOf(d3.Wrapper("v"), k3.Component(), Entry("d"), H3.Pair("x", "y"), H3.Pair("x", "y"))
    // Kinds 3, 8 and 11 read a wrapper, a component name and an entry. Kinds 19 and 20 take the
    // first and the second value of a pair.
    assertEquals(listOf(listOf("v"), "Component", "d", "x", "y"), listOf(3, 8, 11, 19, 20).zip(inputs) { k, o -> DispatchAdapter(k).apply(o) })
  }

  @Test
  fun acceptReleasesAWakeLockOrShutsAnExecutorDown() {
    val power = RuntimeEnvironment.getApplication().getSystemService(Context.POWER_SERVICE) as PowerManager
    val lock = power.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "t").apply { acquire() }
    // Kind 10 releases the held wake lock, and kind 0 shuts the executor down.
    DispatchAdapter(10).accept(WakeLockHolder(lock))
    val executor = Executors.newSingleThreadExecutor()
    DispatchAdapter(0).accept(executor)
    assertTrue(!lock.isHeld && executor.isShutdown)
  }

  @Test
  fun failuresComponentsAndGainmapFollowTheKind() {
    // Kinds 23 to 26 each store the failure in a different static field. The IOException messages
    // name the kinds so they can be told apart.
    val failures = (23..26).map { IOException("$it").also { e -> DispatchAdapter(it).onFailure(e) } }
    assertEquals(failures, listOf(LocationModule.failureE, LocationModule.failureC, LocationModule.failureD, LocationTaskConsumer.failure))
    val input = y5.ComponentInput()
    // Kinds 0, 1 and 2 build registrars named "c", "b" and "a", all sharing the same input.
    val made = (0..2).map { DispatchAdapter(it).component(input) as TransportRegistrar }
    assertTrue(made.map { it.name } == listOf("c", "b", "a") && made.all { it.input === input })
    assertFalse(DispatchAdapter(0).get())
  }

  @Test
  fun registrationReplyIsReadInOrder() {
    // A registration_id wins over unregistered, and unregistered wins over error.
    assertEquals("id", reply("registration_id=id", "unregistered=u", "error=RST").getOrThrow())
    assertEquals("u", reply("unregistered=u", "error=RST").getOrThrow())
    // The error "RST" becomes INSTANCE_ID_RESET, other error text passes through unchanged, and an
    // empty reply gives SERVICE_NOT_AVAILABLE.
    assertEquals(listOf("INSTANCE_ID_RESET", "TOO_MANY", "SERVICE_NOT_AVAILABLE"),
      listOf(reply("error=RST"), reply("error=TOO_MANY"), reply()).map { it.exceptionOrNull()!!.message })
    // A null reply bundle raises an IOException.
    assertThrows(IOException::class.java) { DispatchAdapter(0).get(Reader { null }) }
    // Kinds 13 and 14 return 403 and -1 without reading the reply, since a throwing reader is
    // never called.
    assertEquals(listOf(403, -1), listOf(13, 14).map { DispatchAdapter(it).get(Reader { throw AssertionError() }) })
  }
}
