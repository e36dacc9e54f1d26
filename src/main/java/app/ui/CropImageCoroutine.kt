/*
 * Holds the bodies of several small suspend blocks in one class, with kind choosing which body
 * runs. create copies the two captured arguments into a fresh instance, stores the value passed at
 * invoke time as receiver and keeps the same kind, and invoke then runs that copy's invokeSuspend
 * at once. Most kinds take a CoroutineScope as receiver and launch child jobs built from their
 * arguments. Kinds 1 and 2 hand a crop or load result to a CropImageView, kind 3 writes to a
 * SaveStore and kind 6 updates an IndicatorState. Each branch's casts hold only when the instance
 * was built with the argument types that kind expects.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.ui

import app.gestures.ToolbarStep
import app.handle.SelectionHandle
import app.input.ImageSource
import app.platform.FlagState
import app.scrollable.ScrollEffect
import app.scrollable.ScrollStep
import app.selection.ControllerSelectionStep
import app.selection.SelectionController
import app.selection.SelectionState
import app.selection.SelectionStep
import app.store.SaveRequest
import app.store.SaveStore
import app.text.InputOwner
import app.text.InputStep
import app.text.input.InputState
import app.ui.indicator.IndicatorSource
import app.ui.indicator.IndicatorState
import com.canhub.cropper.CropImageView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class CropImageCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Chooses the branch in create, invoke and invokeSuspend. Any value outside 0 to 7 falls to
     * the else branches, which cast as the SelectionController case.
     */
    val kind: Int
    /**
     * Filled by create with the value invoke gets as its first argument. Kind 6 is the exception:
     * its constructor sets a FlagState here directly.
     */
    var receiver: Any? = null
    /**
     * The two captured arguments, whose runtime types depend on kind and must match the casts in
     * create and invokeSuspend.
     */
    val firstArg: Any?
    val secondArg: Any?

    constructor(
        state: FlagState,
        indicatorState: IndicatorState,
        source: IndicatorSource,
        completion: Continuation<*>?,
    ) : super(2, completion as Continuation<Any?>?) {
        // This constructor always builds kind 6 and sets receiver itself, so create for kind 6
        // never reads its value parameter.
        kind = 6
        receiver = state
        firstArg = indicatorState
        secondArg = source
    }

    /**
     * Takes its arguments in the reverse of the stored order: second goes to secondArg and input
     * goes to firstArg. That is why create for kinds 4 and 5 passes secondArg first.
     */
    constructor(
        second: Any?,
        input: ImageSource,
        completion: Continuation<*>?,
        kind: Int,
    ) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        secondArg = second
        firstArg = input
    }

    constructor(
        first: Any?,
        second: Any?,
        completion: Continuation<*>?,
        kind: Int,
    ) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        firstArg = first
        secondArg = second
    }

    /**
     * Builds a fresh instance with the same kind and captured arguments, so each invoke runs on
     * its own receiver. For example, kind 3 casts firstArg to SaveRequest and secondArg to Long
     * and rebuilds with those; a mismatched type throws ClassCastException here.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (kind) {
            0 -> {
                val coroutine = CropImageCoroutine(firstArg as ImageSource, secondArg as CropRequest, completion, 0)
                coroutine.receiver = value
                return coroutine
            }
            1 -> {
                val coroutine = CropImageCoroutine(firstArg as W4.b_2, secondArg as W4.a_2, completion, 1)
                coroutine.receiver = value
                return coroutine
            }
            2 -> {
                val coroutine = CropImageCoroutine(firstArg as W4.d_2, secondArg as W4.c_2, completion, 2)
                coroutine.receiver = value
                return coroutine
            }
            3 -> {
                val coroutine = CropImageCoroutine(firstArg as SaveRequest, secondArg as Long, completion, 3)
                coroutine.receiver = value
                return coroutine
            }
            4 -> {
                val coroutine = CropImageCoroutine(secondArg as InputOwner, firstArg as ImageSource, completion, 4)
                coroutine.receiver = value
                return coroutine
            }
            5 -> {
                val coroutine = CropImageCoroutine(secondArg as InputState, firstArg as ImageSource, completion, 5)
                coroutine.receiver = value
                return coroutine
            }
            // Passes on this instance's FlagState instead of value, so every copy shares one
            // FlagState and its started flag persists across runs.
            6 -> {
                return CropImageCoroutine(
                    receiver as FlagState,
                    firstArg as IndicatorState,
                    secondArg as IndicatorSource,
                    completion
                )
            }
            7 -> {
                val coroutine = CropImageCoroutine(firstArg as SelectionState, secondArg as SelectionHandle, completion, 7)
                coroutine.receiver = value
                return coroutine
            }
            else -> {
                val coroutine = CropImageCoroutine(firstArg as SelectionController, secondArg as SelectionHandle, completion, 8)
                coroutine.receiver = value
                return coroutine
            }
        }
    }

    /**
     * Runs the block right away: creates a copy with p1 as receiver and p2 as completion, then
     * calls invokeSuspend with a success result. Kinds 0, 5, 7 and any kind outside 0 to 7 return
     * what invokeSuspend returns, a launched Job; kinds 1 to 4 and 6 discard it and return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0, 5, 7 -> {
                val coroutine = create(p1, p2 as Continuation<*>) as CropImageCoroutine
                return coroutine.invokeSuspend(Result.success(Unit))
            }
            1, 2, 3, 4, 6 -> {
                val coroutine = create(p1, p2 as Continuation<*>) as CropImageCoroutine
                coroutine.invokeSuspend(Result.success(Unit))
                return Unit
            }
            else -> {
                val coroutine = create(p1, p2 as Continuation<*>) as CropImageCoroutine
                return coroutine.invokeSuspend(Result.success(Unit))
            }
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                val coroutineScope = receiver as CoroutineScope
                val input = firstArg as ImageSource
                val request = secondArg as CropRequest
                // Both CropSteps start undispatched, so each runs on the calling thread up to its
                // first suspension before launch returns. Only the second Job is returned.
                coroutineScope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = CropStep(input, request, null, 1)
                )
                return coroutineScope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = CropStep(input, request, null, 2)
                )
            }
            1 -> {
                val cropResult = secondArg as W4.a_2
                // The view gets the result only while the scope is active and firstArg's d.get()
                // still yields a view. In that case the bitmap is kept and the result goes to
                // onCropImageComplete on view.T, when view.T is non-null.
                if ((receiver as CoroutineScope).isActive) {
                    val view: CropImageView? = (firstArg as W4.b_2).d.get()
                    if (view != null) {
                        view.g0 = null
                        view.h()
                        view.T?.onCropImageComplete(
                            view,
                            W4.s(
                                view.U,
                                cropResult.b,
                                cropResult.c,
                                view.getCropPoints(),
                                view.getCropRect(),
                                view.getWholeImageRect(),
                                view.getRotatedDegrees(),
                                cropResult.d
                            )
                        )
                        return Unit
                    }
                }
                // The view is gone or the scope was cancelled: drop the cropped bitmap.
                val bitmap = cropResult.a
                if (bitmap != null) {
                    bitmap.recycle()
                }
                return Unit
            }
            2 -> {
                val loadResult = secondArg as W4.c_2
                // Set only after a live view took the result, and it decides below whether the
                // bitmap is recycled.
                var handled = false
                if ((receiver as CoroutineScope).isActive) {
                    val view: CropImageView? = (firstArg as W4.d_2).w.get()
                    if (view != null) {
                        view.f0 = null
                        view.h()
                        val error = loadResult.g
                        // The image fields and f are applied only on success.
                        // onSetImageUriComplete on view.S is called either way, with an error that
                        // may be null.
                        if (error == null) {
                            view.B = loadResult.d
                            view.D = loadResult.e
                            view.E = loadResult.f
                            view.f(
                                loadResult.b,
                                0,
                                loadResult.a,
                                loadResult.c,
                                loadResult.d
                            )
                        }
                        view.S?.onSetImageUriComplete(
                            view,
                            loadResult.a,
                            error
                        )
                        // A view that received an error still counts as handled, so loadResult.b
                        // is not recycled in that case.
                        handled = true
                    }
                }
                // The loaded bitmap is only kept when a view took it.
                if (!handled) {
                    val bitmap = loadResult.b
                    if (bitmap != null) {
                        bitmap.recycle()
                    }
                }
                return Unit
            }
            3 -> {
                (receiver as SaveStore).put(firstArg as SaveRequest, secondArg as Long)
                return Unit
            }
            4 -> {
                val coroutineScope = receiver as CoroutineScope
                val owner = secondArg as InputOwner
                val state = owner.state
                val imageSource = firstArg as ImageSource
                // One ScrollStep, built from the owner's state, is shared by ToolbarStep and
                // ScrollEffect. owner.state is read once, so all three launches see the same state
                // object.
                val scrollStep = ScrollStep(state, 16, owner)
                // All three steps start undispatched, and this branch returns Unit rather than any
                // Job.
                coroutineScope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = InputStep(state, imageSource, null, 0)
                )
                coroutineScope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = ToolbarStep(owner, state, imageSource, scrollStep, null, 6)
                )
                coroutineScope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = ScrollEffect(state, imageSource, scrollStep, null, 21)
                )
                return Unit
            }
            5 -> {
                val coroutineScope = receiver as CoroutineScope
                val inputState = secondArg as InputState
                val imageSource = firstArg as ImageSource
                coroutineScope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = InputStep(inputState, imageSource, null, 1)
                )
                coroutineScope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = InputStep(inputState, imageSource, null, 2)
                )
                // This third InputStep uses the constructor that takes imageSource first, and only
                // its Job is returned.
                return coroutineScope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = InputStep(imageSource, inputState, null)
                )
            }
            6 -> {
                val source = secondArg as IndicatorSource
                val indicatorState = firstArg as IndicatorState
                val flagState = receiver as FlagState
                // The first run only marks the state as started.
                if (flagState.started == true) {
                    indicatorState.setWidth(source.width())
                    indicatorState.setHeight(source.height())
                }
                flagState.started = true
                return Unit
            }
            7 -> {
                val coroutineScope = receiver as CoroutineScope
                val selectionState = firstArg as SelectionState
                val handle = secondArg as SelectionHandle
                // The four SelectionSteps launch with the default start, so they are dispatched
                // rather than run inline. Only the last Job is returned.
                coroutineScope.launch(block = SelectionStep(selectionState, handle, null, 0))
                coroutineScope.launch(block = SelectionStep(selectionState, handle, null, 1))
                coroutineScope.launch(block = SelectionStep(selectionState, handle, null, 2))
                return coroutineScope.launch(block = SelectionStep(selectionState, handle, null, 3))
            }
            else -> {
                val coroutineScope = receiver as CoroutineScope
                val controller = firstArg as SelectionController
                val handle = secondArg as SelectionHandle
                // Follows the same pattern as kind 7 with ControllerSelectionStep, and this branch
                // catches every kind outside 0 to 7.
                coroutineScope.launch(block = ControllerSelectionStep(controller, handle, null, 0))
                coroutineScope.launch(block = ControllerSelectionStep(controller, handle, null, 1))
                coroutineScope.launch(block = ControllerSelectionStep(controller, handle, null, 2))
                return coroutineScope.launch(block = ControllerSelectionStep(controller, handle, null, 3))
            }
        }
    }
}
