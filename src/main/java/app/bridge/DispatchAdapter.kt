/*
 * One object stands in for many single-method callbacks, and the integer fixed at construction
 * picks, per method, which conversion, cleanup, error route or factory call runs. The apply method
 * turns wrappers, entries, pairs and records into lists, names, fields or a Bundle, and kind 9
 * builds a second instance with kind 11 to map each entry. The methods that do not read kind
 * behave the same for every instance. Nothing is stored besides kind, so instances share no state
 * and need no call order.
 */
package app.bridge

import G2.Entry
import H3.Pair
import M9.Ops
import M9.ImmutableLists
import Z4.ProviderHolder
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.util.Log
import c3.EntryHolder
import c3.Record
import c3.WakeLockHolder
import com.facebook.react.uimanager.c0_2
import com.google.firebase.datatransport.TransportRegistrar
import d3.Wrapper
import expo.modules.kotlin.activityresult.AppContextActivityResultCaller
import expo.modules.kotlin.activityresult.AppContextActivityResultFallbackCallback
import expo.modules.location.LocationModule
import expo.modules.location.taskConsumers.LocationTaskConsumer
import h5.Mapper
import h9.ErrorHandler
import h9.Reader
import h9.ResultHandler
import J2.ConsumerAdapter
import k3.Component
import L9.Predicate
import p0.Releasable
import U4.ComponentFactory
import W9.Cancellable
import y5.ComponentInput
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.ExecutorService

// Shared callback implementation; [kind] selects what each callback does.
class DispatchAdapter(@JvmField val kind: Int) :
  Cancellable,
  Predicate,
  Mapper,
  ConsumerAdapter,
  ComponentFactory,
  ResultHandler,
  com.horcrux.svg.f_2,
  c0_2,
  AppContextActivityResultFallbackCallback<Serializable, Any>,
  ErrorHandler,
  Releasable {

  /**
   * The holder argument is ignored. Kind 16 matches no explicit case, so apply converts a Record
   * to a Bundle, accept shuts down an ExecutorService, onFailure goes to LocationTaskConsumer and
   * component goes to TransportRegistrar.a.
   */
  constructor(@Suppress("UNUSED_PARAMETER") holder: ProviderHolder) : this(16)

  override fun apply(input: Any): Any =
    when (kind) {
      3 -> ImmutableLists.of((input as Wrapper).value)
      8 -> (input as Component).javaClass.simpleName
      // Each entry of the holder's snapshot goes through a kind-11 instance, which returns the
      // entry's data field, and the results are copied into an immutable list.
      9 -> ImmutableLists.copyOf(Ops.transform(DispatchAdapter(11), (input as EntryHolder).snapshot().entries))
      11 -> (input as Entry).data
      19 -> (input as Pair).first
      20 -> (input as Pair).second
      else -> {
        val record = input as Record
        Bundle().apply {
          val entries = record.entries
          // The list is presized from the entry count. Each entry is converted with toBundle in
          // list order, and the list is stored under Record.ENTRIES_KEY, so an empty record yields
          // a Bundle holding an empty list.
          val bundles = ArrayList<Bundle>(entries.count)
          val cursor = entries.listIterator(0)
          while (cursor.hasNext()) {
            bundles.add((cursor.next() as Entry).toBundle())
          }
          putParcelableArrayList(Record.ENTRIES_KEY, bundles)
        }
      }
    }

  override fun accept(input: Any?) {
    when (kind) {
      // Kind 10 releases a wake lock. Every other kind, including 16, expects an ExecutorService
      // and shuts it down.
      10 -> (input as WakeLockHolder).wakeLock.release()
      else -> (input as ExecutorService).shutdown()
    }
  }

  override fun test(input: Any?): Boolean {
    // The cast throws ClassCastException for input that is not a c5.Item; any item passes.
    input as c5.Item
    return true
  }

  override fun isCancelled(): Boolean = false

  override fun onFailure(exception: Exception) {
    when (kind) {
      23 -> LocationModule.e(exception)
      24 -> LocationModule.c(exception)
      25 -> LocationModule.d(exception)
      else -> LocationTaskConsumer.a(exception)
    }
  }

  // On API 34 a failed hardware copy of a tiny bitmap means gainmap decoding needs a workaround.
  override fun get(): Boolean {
    var needsWorkaround = false
    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
      val bmp1x1 = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8)
      val hardwareBmp1x1 = bmp1x1.copy(Bitmap.Config.HARDWARE, false)
      // The 1x1 source is recycled right after copying, because only whether the hardware copy
      // succeeded matters.
      bmp1x1.recycle()
      if (hardwareBmp1x1 == null) {
        needsWorkaround = true
      }
      if (Log.isLoggable("GainmapWorkaroundCalc", Log.VERBOSE)) {
        Log.v("GainmapWorkaroundCalc", "calculateNeedsGainmapDecodeWorkaround=$needsWorkaround")
      }
      // The copy is null when hardware copying failed, so only a successful copy is recycled.
      hardwareBmp1x1?.recycle()
    }
    return needsWorkaround
  }

  override fun onActivityResult(input: Serializable, result: Any) {
    AppContextActivityResultCaller.DefaultImpls.a(input, result)
  }

  override fun component(input: ComponentInput): Any =
    when (kind) {
      0 -> TransportRegistrar.c(input)
      1 -> TransportRegistrar.b(input)
      else -> TransportRegistrar.a(input)
    }

  override fun get(read: Reader): Any {
    // Kinds 13 and 14 return fixed values without reading. Every other kind reads a Bundle, and a
    // null response becomes SERVICE_NOT_AVAILABLE.
    if (kind == 13) return 403
    if (kind == 14) return -1
    val resp = read.read(IOException::class.java) as Bundle? ?: throw IOException("SERVICE_NOT_AVAILABLE")
    // The checks run in order: registration_id wins over unregistered, which wins over error. An
    // error of "RST" becomes INSTANCE_ID_RESET, and any other error string is thrown as the
    // message.
    resp.getString("registration_id")?.let { return it }
    resp.getString("unregistered")?.let { return it }
    val err = resp.getString("error")
    if ("RST" == err) throw IOException("INSTANCE_ID_RESET")
    if (err != null) throw IOException(err)
    // A Bundle with none of the three keys is logged with a stack trace and then treated as
    // service not available.
    Log.w("FirebaseMessaging", "Unexpected response: $resp", Throwable())
    throw IOException("SERVICE_NOT_AVAILABLE")
  }
}
