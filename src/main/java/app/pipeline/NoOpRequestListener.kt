/*
 * Supplies a request listener whose every callback does nothing, so the image pipeline config
 * built in this package can register it without recording or altering any request.
 */
package app.pipeline

import h6.RequestListener
import l6.ImageRequest

class NoOpRequestListener : RequestListener {
  override fun onRequestStart(
    request: ImageRequest,
    callerContext: Any,
    requestId: String,
    isPrefetch: Boolean,
  ) {
  }

  override fun onRequestSuccess(
    request: ImageRequest,
    requestId: String,
    isPrefetch: Boolean,
  ) {
  }

  override fun onRequestFailure(
    request: ImageRequest,
    requestId: String,
    throwable: Throwable,
    isPrefetch: Boolean,
  ) {
  }

  /**
   * Cancellation and release receive only the request id and are ignored like every other event.
   */
  override fun onRequestCancellation(requestId: String) {
  }

  override fun onProducerEvent(
    requestId: String,
    producerName: String,
  ) {
  }

  /**
   * False tells the pipeline that no extra map is wanted for any request; the finish callbacks
   * accept a nullable extraMap and ignore it in any case.
   */
  override fun requiresExtraMap(requestId: String): Boolean {
    return false
  }

  override fun onProducerStart(
    requestId: String,
    producerName: String,
  ) {
  }

  override fun onProducerFinishWithSuccess(
    requestId: String,
    producerName: String,
    extraMap: Map<String, String>?,
  ) {
  }

  override fun onProducerFinishWithFailure(
    requestId: String,
    producerName: String,
    t: Throwable,
    extraMap: Map<String, String>?,
  ) {
  }

  override fun onUltimateProducerReached(
    requestId: String,
    producerName: String,
    successful: Boolean,
  ) {
  }

  override fun onRequestReleased(requestId: String) {
  }
}
