/*
 * Checks the image pipeline config built from a ReactContext and the request listener it installs.
 * The build helper asserts the settings every config must have: the app context, leak tracking,
 * automatic downsampling, a single no-op listener, and a network client whose cookie jar wraps an
 * adapter. The two config tests differ only in whether the static client factory in c_2.b is set.
 */
package app.pipeline

import Z5.CookieJarAdapter
import b6.DownsampleMode
import com.bumptech.glide.c_2
import com.facebook.react.bridge.ReactContext
import d7.MutableCookieJarContainer
import l6.ImageRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ImagePipelineSetupTest {
  private val app = RuntimeEnvironment.getApplication()

  private fun build() = buildImagePipelineConfig(ReactContext(app)).also {
    assertSame(app, it.context)
    assertTrue(it.imagePipelineExperiments.enableCloseableReferenceLeakTracking)
    assertEquals(DownsampleMode.AUTO, it.downsampleMode)
    assertTrue(it.requestListeners.single() is NoOpRequestListener)
    // The network fetcher's client must hold a mutable cookie jar container that wraps an adapter
    // jar.
    val jar = (it.networkFetcher as ClientNetworkFetcher).client.cookieJar as MutableCookieJarContainer
    assertTrue(jar.cookieJar is CookieJarAdapter)
  }

  @Test
  fun configUsesTheRegisteredClientFactory() {
    // With a factory registered, the client carries that factory's timeout.
    assertSame(c_2.b.timeout, build().networkFetcher.client.timeout)
  }

  @Test
  fun configBuildsADefaultClientWithoutAFactory() {
    // Clearing the static factory makes the builder fall back to a default client with no timeout;
    // the field stays null afterwards.
    c_2.b = null
    assertNull(build().networkFetcher.client.timeout)
  }

  @Test
  fun noOpListenerAcceptsEveryCallback() {
    val listener = NoOpRequestListener()
    val request = ImageRequest()
    listener.onRequestStart(request, Any(), "r", false)
    listener.onRequestSuccess(request, "r", true)
    listener.onRequestFailure(request, "r", Throwable(), false)
    listener.onRequestCancellation("r")
    listener.onProducerEvent("r", "p")
    listener.onProducerStart("r", "p")
    listener.onProducerFinishWithSuccess("r", "p", null)
    listener.onProducerFinishWithFailure("r", "p", Throwable(), mapOf())
    listener.onUltimateProducerReached("r", "p", true)
    listener.onRequestReleased("r")
    // Every callback returns without effect, and no extra map is requested.
    assertFalse(listener.requiresExtraMap("r"))
  }
}
