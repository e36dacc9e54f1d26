/*
 * Starts the app process in a set order. It creates one 60-second timeout and shares it between an
 * HTTP client factory and an activity lifecycle tracker. It then fixes the release channel, loads
 * native libraries, applies React Native feature flag overrides for that channel, and finally
 * notifies the Expo lifecycle dispatcher. The React host is created lazily and handed out through
 * a(). The flag overrides go through a native interop class, so they run only after SoLoader.init.
 */
package com.norlalio.app

import Da.ActivityLifecycleTracker
import Da.OkHttpClientFactory
import A6.ReactBootstrap
import A6.ReleaseConfig
import H6.ExperimentalFeatureFlags
import H6.FeatureFlagOverrides
import ad.Timeout
import android.app.Application
import android.content.res.Configuration
import com.bumptech.glide.c_2
import com.facebook.react.PackageList
import com.facebook.react.defaults.DefaultReactHost.getDefaultReactHost
import com.facebook.react.internal.featureflags.ReactNativeFeatureFlagsCxxInterop
import com.facebook.react.soloader.OpenSourceMergedSoMapping
import com.facebook.react.views.view.setEdgeToEdgeFeatureFlagOn
import com.facebook.soloader.SoLoader
import expo.modules.ApplicationLifecycleDispatcher
import java.io.IOException
import java.util.Locale
import java.util.concurrent.TimeUnit
import t6.k_2
import t6.m
import w6.ReleaseChannel

class MainApplication : Application(), k_2 {

    /**
     * The host is created on first access, so PackageList is read only when a() is first called.
     */
    private val reactHost by lazy {
        getDefaultReactHost(
            context = applicationContext,
            packageList = PackageList(this).packages,
        )
    }

    override fun a(): m = reactHost

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        ApplicationLifecycleDispatcher.onConfigurationChanged(this, newConfig)
    }

    override fun onCreate() {
        super.onCreate()
        val timeout = Timeout(60, TimeUnit.SECONDS)
        c_2.b = OkHttpClientFactory(this, 0, timeout)
        registerActivityLifecycleCallbacks(ActivityLifecycleTracker(timeout))
        // The name is fixed as "stable". Uppercasing it with Locale.ROOT gives "STABLE" whatever
        // the device locale is, and a name with no matching constant falls back to STABLE.
        ReleaseConfig.channel = run {
            val channelName = "stable"
            lateinit var channel: ReleaseChannel
            try {
                channel = ReleaseChannel.valueOf(channelName.uppercase(Locale.ROOT))
            } catch (ignored: IllegalArgumentException) {
                channel = ReleaseChannel.STABLE
            }
            channel
        }
        
        try {
            synchronized(SoLoader::class.java) {
                SoLoader.o = OpenSourceMergedSoMapping
            }
            SoLoader.init(this, DEFAULT_FLAG)
        } catch (e: IOException) {
            // An IOException from native loading is rethrown unchecked, so onCreate stops here.
            throw RuntimeException(e)
        }
        
        // ReactNative FeatureFlags Override
        when (ReleaseConfig.channel) {
            // With the fixed "stable" channel, only this branch runs.
            ReleaseChannel.STABLE -> ReactNativeFeatureFlagsCxxInterop.override(FeatureFlagOverrides(1))
            ReleaseChannel.CANARY -> ReactNativeFeatureFlagsCxxInterop.override(FeatureFlagOverrides(0))
            ReleaseChannel.EXPERIMENTAL -> ReactNativeFeatureFlagsCxxInterop.override(ExperimentalFeatureFlags(0))
        }

        ReleaseConfig.flagEnabled = true
        ReactBootstrap.initialize()
        setEdgeToEdgeFeatureFlagOn()

        ApplicationLifecycleDispatcher.onApplicationCreate(this)
    }

    companion object { const val DEFAULT_FLAG = 0 }
    
}
