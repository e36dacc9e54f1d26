/*
 * Holds an application context and a persistence key; ensureActive does nothing.
 */
package app

import android.content.Context

class AppHandle(val applicationContext: Context, private val persistenceKey: String) {
    fun ensureActive() {}

    fun persistenceKey(): String = persistenceKey
}
