package app.pipeline

import X5.OkHttpNetworkFetcher
import Z5.CookieJarAdapter
import ad.OkHttpClient
import b6.DownsampleMode
import b6.ImageConfigBuilder
import com.facebook.react.bridge.ReactContext
import d7.CookieJarContainer
import d7.CookieStore
import h6.RequestListener

fun buildImagePipelineConfig(context: ReactContext): ImageConfigBuilder {
  // Only the no-op listener is registered, so request events reach no real handler.
  val loggers =
    HashSet<RequestListener>().apply {
      add(NoOpRequestListener())
    }

  // Use the client from the registered factory if there is one, otherwise build a default client.
  val clientFactory = com.bumptech.glide.c_2.b
  val sharedClient =
    if (clientFactory != null) clientFactory.createClient() else OkHttpClient(com.bumptech.glide.c_2.i())
  // The network fetcher uses this client, so its cookies go to a fresh CookieStore through the
  // adapter. The cast throws ClassCastException if the client's cookie jar is not a
  // CookieJarContainer.
  sharedClient.cookieJar.let { cookieJar ->
    cookieJar as CookieJarContainer
    val sharedCookieJar = CookieStore()
    cookieJar.cookieJar = CookieJarAdapter(sharedCookieJar)
  }

  return ImageConfigBuilder(context.applicationContext).apply {
    imagePipelineExperiments.enableCloseableReferenceLeakTracking = true
    networkFetcher = OkHttpNetworkFetcher(sharedClient)
    networkFetcher = ClientNetworkFetcher(sharedClient)
    downsampleMode = DownsampleMode.AUTO
    requestListeners = loggers
  }
}
