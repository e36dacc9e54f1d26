/*
 * Tests what MainApplication sets up once Robolectric has run its onCreate: release configuration,
 * library singletons, native library loading, feature flag overrides and activity lifecycle
 * tracking. Further tests check that application events reach registered listeners and that the
 * React host is built only once.
 */
package com.norlalio.app

import A6.ReactBootstrap
import A6.ReleaseConfig
import Da.ActivityLifecycleTracker
import H6.FeatureFlagOverrides
import android.app.Application
import android.content.res.Configuration
import com.bumptech.glide.c_2
import com.facebook.react.PackageList
import com.facebook.react.internal.featureflags.ReactNativeFeatureFlagsCxxInterop
import com.facebook.react.runtime.ReactHostImpl
import com.facebook.react.soloader.OpenSourceMergedSoMapping
import com.facebook.react.views.view.isEdgeToEdgeFeatureFlagOn
import com.facebook.soloader.SoLoader
import expo.modules.ApplicationLifecycleDispatcher
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import w6.ReleaseChannel

@RunWith(RobolectricTestRunner::class)
class MainApplicationTest {
  private val app = RuntimeEnvironment.getApplication() as MainApplication

  @Test
  fun onCreateSetsUpTheLibraries() {
    assertEquals(ReleaseChannel.STABLE, ReleaseConfig.channel)
    assertTrue(ReleaseConfig.flagEnabled && ReactBootstrap.initialized && isEdgeToEdgeFeatureFlagOn)
    val timeout = c_2.b.timeout
    assertSame(app, c_2.b.context)
    assertEquals(60L, timeout.amount)
    assertEquals(TimeUnit.SECONDS, timeout.unit)
    // Reads Application's private callback list by reflection to find the single tracker, which
    // must hold the same timeout object checked above.
    val callbacks = Application::class.java.getDeclaredField("mActivityLifecycleCallbacks").apply { isAccessible = true }
    val tracker = (callbacks.get(app) as List<*>).filterIsInstance<ActivityLifecycleTracker>().single()
    assertSame(timeout, tracker.timeout)
    assertSame(app, SoLoader.context)
    assertSame(OpenSourceMergedSoMapping, SoLoader.mapping)
    assertEquals(1, (ReactNativeFeatureFlagsCxxInterop.overrides as FeatureFlagOverrides).kind)
  }

  @Test
  fun lifecycleEventsReachTheListeners() {
    val seen = mutableListOf<Any>()
    val listener = object : ApplicationLifecycleDispatcher.Listener {
      override fun onCreate(application: Application) { seen.add(application) }
      override fun onConfigurationChanged(configuration: Configuration) { seen.add(configuration) }
    }
    // The listener list is shared static state, so the listener is removed in finally even when an
    // assertion fails.
    ApplicationLifecycleDispatcher.listeners.add(listener)
    try {
      // Calls onCreate again by hand. The listener must see the application first and then the
      // configuration.
      app.onCreate()
      val configuration = Configuration()
      app.onConfigurationChanged(configuration)
      assertEquals(listOf<Any>(app, configuration), seen)
    } finally {
      ApplicationLifecycleDispatcher.listeners.remove(listener)
    }
  }

  @Test
  fun reactHostIsBuiltOnceFromThePackageList() {
    val host = app.a() as ReactHostImpl
    // A second call must return the same host. That host is built with the app as its context and
    // with the packages a fresh PackageList reports.
    assertSame(host, app.a())
    assertSame(app, host.context)
    assertEquals(PackageList(app).packages, host.packages)
  }
}
