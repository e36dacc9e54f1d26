/*
 * Turns each global focus change in a view tree into a call on PseudoSelectorManager. The captured
 * view, flag and callback are passed along with the old and new focus views to one of two static
 * helpers, chosen by type.
 */
package app.tasks

import android.view.View
import android.view.ViewTreeObserver

import com.swmansion.reanimated.nativeProxy.PseudoSelectorCallback
import com.swmansion.reanimated.pseudoSelectors.PseudoSelectorManager

import kotlin.jvm.internal.Ref

class FocusListener(
    @JvmField val view: View,
    @JvmField val flag: Ref.BooleanRef,
    @JvmField val callback: PseudoSelectorCallback,
    @JvmField val type: Int
) : ViewTreeObserver.OnGlobalFocusChangeListener {

    override fun onGlobalFocusChanged(oldFocus: View?, newFocus: View?) {
        // Type 0 picks g, and every other value, not only 1, picks j.
        when (type) {
            0 -> PseudoSelectorManager.g(
                view,
                flag,
                callback,
                oldFocus,
                newFocus
            )

            else -> PseudoSelectorManager.j(
                view,
                flag,
                callback,
                oldFocus,
                newFocus
            )
        }
    }
}
