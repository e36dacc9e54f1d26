/*
 * Holds one of three static calls until the runnable is run, keeping two ints and two objects.
 * Each public constructor fixes type and the order of target and argument so the casts in run
 * match. The PseudoSelectorManager constructor gives type 0, the ref and ViewGroup constructor
 * gives type 1, and the ToastModule constructor gives type 2.
 */
package app.tasks

import android.view.ViewGroup

import com.facebook.react.fabric.mounting.SurfaceMountingManager
import com.facebook.react.modules.toast.ToastModule
import com.swmansion.reanimated.nativeProxy.PseudoSelectorCallback
import com.swmansion.reanimated.pseudoSelectors.PseudoSelectorManager

import kotlin.jvm.internal.Ref

class SurfaceRunnable private constructor(
    @JvmField val type: Int,
    @JvmField val first: Int,
    @JvmField val second: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : Runnable {

    /**
     * The ref is stored as target and the view group as argument, which is the order branch 1
     * casts them in.
     */
    constructor(first: Int, second: Int, ref: Ref.ObjectRef<*>, viewGroup: ViewGroup) : this(
        1, first, second, ref, viewGroup
    )

    constructor(toastModule: ToastModule, message: String, first: Int, second: Int) : this(
        2, first, second, toastModule, message
    )

    constructor(manager: PseudoSelectorManager, first: Int, second: Int, callback: PseudoSelectorCallback) : this(
        0, first, second, manager, callback
    )

    override fun run() {
        // The primary constructor is private, so type is always 0, 1 or 2, and only type 2 reaches
        // the else branch.
        when (type) {
            0 -> {
                val manager = target as PseudoSelectorManager
                val callback = argument as PseudoSelectorCallback
                PseudoSelectorManager.f(
                    manager,
                    first,
                    second,
                    callback
                )
            }

            1 -> {
                val ref = target as Ref.ObjectRef<*>
                val viewGroup = argument as ViewGroup
                SurfaceMountingManager.d(first, second, ref, viewGroup)
            }

            else -> {
                val toastModule = target as ToastModule
                val message = argument as String
                ToastModule.b(toastModule, message, first, second)
            }
        }
    }
}
