/*
 * Turns one integer, kind, plus two stored values into the body of a single-argument function, so
 * that one class can serve many callbacks. invoke picks a branch by kind, casts first, second and
 * the argument to the types that branch expects, and then forwards to a helper or does the work
 * inline. The inline work covers drawing, semantics setup, accessibility listeners, scaled sizes
 * and callback queues. Each constructor fixes the kind and where the values are stored. Kind 20
 * builds a second instance of kind 21, which draws the outline it creates.
 */
package app.dispatch2

import E1.f_2
import E1.m

import J.B0_2
import J.X0_2

import N0.G_2
import N0.H_2
import N0.X_2
import N0.a0_2
import N0.c0_2
import N0.j_2
import N0.w_2

import P0.e_2

import Pc.q_2

import W.g_2

import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityManager

import androidx.lifecycle.Lifecycle

import com.facebook.react.bridge.JSBundleLoader
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.runtime.ReactHostImpl
import com.facebook.react.runtime.ReactInstance
import com.swmansion.rnscreens.ScreenFragmentWrapper
import com.swmansion.rnscreens.ScreenStack
import com.swmansion.rnscreens.gamma.helpers.IconResolution
import com.swmansion.rnscreens.gamma.stack.header.config.StackHeaderConfig
import com.swmansion.rnscreens.gamma.tabs.container.TabsNavigationState
import com.swmansion.rnscreens.gamma.tabs.container.TabsNavigationStateObserver
import com.swmansion.rnscreens.gamma.tabs.container.TabsNavigationStateObserverRegistry

import app.text.input.DropdownAnchorClick

import expo.modules.fetch.NativeResponse
import expo.modules.fetch.ResponseState
import expo.modules.updates.db.entity.AssetEntity
import expo.modules.updates.loader.RemoteLoader
import expo.modules.updates.logging.UpdatesLogger

import f1.i0_2
import f1.j0_2

import ga.h_2

import h1.I_2

import i1.O0_2

import i3.x_2

import app.ui.indicator.ClockDial
import app.ui.indicator.DropdownBoxState
import app.ui.indicator.GlobalLayoutRunner
import app.ui.indicator.AnimatedColorNode
import app.ui.indicator.K1_2
import app.ui.indicator.DatePickerColors
import app.ui.indicator.ScaledSizeNode
import app.ui.indicator.FixedColorProducer
import app.ui.indicator.DatePickerPadding
import app.ui.indicator.IndicatorMotion
import app.ui.indicator.TimePickerColors
import app.ui.indicator.SelectedDateRange
import app.ui.indicator.BadgePlacement

import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.min

import l0.C0_2
import l0.u0
import l0.x0_2

import o0.n_2
import o0.v0_2

import org.maplibre.reactnative.components.camera.MLRNCamera
import org.maplibre.reactnative.components.camera.MLRNCameraModule
import org.maplibre.reactnative.components.mapview.MLRNMapView
import org.maplibre.reactnative.components.mapview.MLRNMapViewModule

import p0.S0_2
import p0.V_2
import p0.Y_2
import p0.b0_2

import p1.C_2
import p1.z_2

import v.L_2

import y.d_2

/**
 * Holds no state besides the three fields, so the same instance can be invoked repeatedly. A value
 * whose runtime type does not match its kind's casts fails with ClassCastException at invoke time,
 * not at construction.
 */
class DispatchingLambda(
    @JvmField val first: Any?,
    @JvmField val kind: Int,
    @JvmField val second: Any?,

    ): Function1<Any?, Any?> {

    /**
     * Fixes kind 10. Only the two values that branch reads are kept, first as the DropdownBoxState
     * and second as the O0_2.
     */
    constructor(flag: Boolean, name: String, label: String, tag: String, first: DropdownBoxState, second: O0_2):
        this(first, 10, second)

    /**
     * Fixes kind 22; node is not stored.
     */
    constructor(node: ScaledSizeNode, first: () -> Any?, second: b0_2):
            this(first, 22, second)

    /**
     * Swaps positions, so name lands in second and first stays first. For example
     * DispatchingLambda("x", logger, 0) gives the kind 0 branch the logger as first and "x" as its
     * String.
     */
    constructor(name: String?, first: Any?, kind: Int):
            this(first, kind, name)

    /**
     * The result is the helper's return value for forwarding kinds, IndicatorMotion for kind 16,
     * null for kind 6, the result of I1.a_2 or scope.a for kinds 11 and 20, and Unit for the rest.
     */
    override fun invoke(p1: Any?): Any? = when(kind) {
        0 -> UpdatesLogger.a(first as UpdatesLogger, second as String, p1 as Long?)
        // Kinds 1 to 5 pass the two stored values and the argument straight through, in the same
        // order, to a static helper on the named class.
        1 -> ScreenStack.b(first as Ref.ObjectRef<*>, second as ScreenStack, p1 as ScreenFragmentWrapper)
        2 -> StackHeaderConfig.g(first as StackHeaderConfig, second as String, p1 as IconResolution)
        3 -> TabsNavigationStateObserverRegistry.a(
            first as TabsNavigationState,
            second as String,
            p1 as TabsNavigationStateObserver,
        )
        4 -> NativeResponse.a(first as List<*>, second as Function1<*, *>, p1 as ResponseState)
        5 -> RemoteLoader.a(first as RemoteLoader, second as AssetEntity, p1 as Double?)
        // The entry is updated with h_2.d and the name before the registry sees it, so the
        // registry receives it already updated.
        6 -> {
            val registry = first as h_2
            val name = second as String
            val entry = p1 as n2.b_2
            entry.d(h_2.d, name)
            registry.d(entry, name)
            null
        }
        7 -> {
            val onDismiss = first as () -> Any?
            val shouldClose = second as (() -> Any?)?
            val closeable = p1 as g_2
            // onDismiss runs on every call, before any decision about closing.
            onDismiss.invoke()
            // A null shouldClose means close unconditionally. Otherwise its result must be a
            // Boolean, or the cast throws before close is reached.
            if (shouldClose == null || shouldClose.invoke() as Boolean) {
                closeable.close()
            }
            Unit
        }
        8 -> {
            val badgePlaceable = first as j0_2
            val anchorPlaceable = second as j0_2
            val scope = p1 as i0_2
            // The offsets switch to the WithContent pair only when badgePlaceable.a_3 exceeds
            // scope.C0(o0.b_2.f). Otherwise both axes use BadgePlacement.Offset.
            val hasContent = badgePlaceable.a_3 > scope.C0(o0.b_2.f)
            val horizontalOffset = if (hasContent) BadgePlacement.WithContentHorizontalOffset else BadgePlacement.Offset
            val verticalOffset = if (hasContent) BadgePlacement.WithContentVerticalOffset else BadgePlacement.Offset

            // The anchor is placed at the origin first, and the badge position below is computed
            // against that origin.
            i0_2.j(scope, anchorPlaceable, 0, 0)

            // The badge's third argument is capped by the smaller of the two candidates and its
            // fourth kept at or above the larger; the infinities are the fallbacks passed to
            // scope.c.
            i0_2.j(
                scope,
                badgePlaceable,
                min(
                    anchorPlaceable.a_3 - scope.C0(horizontalOffset),
                    scope.c(BadgePlacement.RightRuler, Float.POSITIVE_INFINITY).toInt() - badgePlaceable.a_3,
                ),
                max(
                    -badgePlaceable.d + scope.C0(verticalOffset),
                    scope.c(BadgePlacement.TopRuler, Float.NEGATIVE_INFINITY).toInt(),
                ),
            )
            Unit
        }
        // The range highlight is drawn as one bar on the first row, full-width bars on any rows in
        // between, and one bar on the last row. scope.a() is called after all of them.
        9 -> {
            val data = first as SelectedDateRange
            val holder = second as DatePickerColors
            val scope = p1 as I_2

            val color = holder.selectedRangeContainerColor
            val modeTogglePadding: B0_2 = DatePickerPadding.ModeToggle
            val cellSize = K1_2.a
            val cellWidth = scope.o0(cellSize)
            val cellHeight = scope.o0(cellSize)
            val indicatorHeight = scope.o0(n_2.k)
            // Centres the indicator vertically in its cell. A cell of 40 and an indicator of 32
            // give 4.
            val verticalPadding = (cellHeight - indicatorHeight) / 2f
            val drawScope = scope.a_3
            // The canvas width is the high 32 bits of drawScope.h(), read as a float. The same
            // expression is re-read wherever the width is needed below.
            val canvasWidth = Float.fromBits((drawScope.h() shr 32).toInt())
            // Seven columns per week row
            val horizontalSpacing = (canvasWidth - 7f * cellWidth) / 7f

            // Low 32 bits hold the row, high 32 bits the column
            val startRow = (data.firstCell and 0xffffffffL).toInt()
            val endRow = (data.lastCell and 0xffffffffL).toInt()

            val columnStride = cellWidth + horizontalSpacing
            val halfSpacing = horizontalSpacing / 2f
            // Starts at the column's left edge plus half the gap, or at the cell centre when
            // data.firstIsRangeStart is set. Example: canvas 350, cell 40 gives gap (350 - 280) / 7 = 10, stride
            // 50 and half gap 5, so column 2 starts at 105, or 125 with data.firstIsRangeStart.
            var startX = (data.firstCell shr 32).toInt() * columnStride + (if (data.firstIsRangeStart) cellWidth / 2f else 0f) + halfSpacing
            val startY = startRow * cellHeight + verticalPadding
            // Ends at the right edge of the column, or at its centre when data.lastIsRangeEnd is set.
            var endX = (data.lastCell shr 32).toInt() * columnStride + (if (data.lastIsRangeEnd) cellWidth / 2f else cellWidth) + halfSpacing
            // Both rows share verticalPadding, so every bar sits at the same offset inside its
            // cell.
            val endY = endRow * cellHeight + verticalPadding

            val isRtl = scope.layoutDirection == m.Rtl
            // In right-to-left layouts the x positions are mirrored against the canvas width. With
            // a canvas of 350, startX 105 becomes 245.
            if (isRtl) {
                startX = Float.fromBits((drawScope.h() shr 32).toInt()) - startX
                endX = Float.fromBits((drawScope.h() shr 32).toInt()) - endX
            }

            // Offsets and sizes are packed as two floats in one long (x high, y low)
            val topLeft = (startX.toRawBits().toLong() shl 32) or (startY.toRawBits().toLong() and 0xffffffffL)
            // Same row: the width is endX - startX. Otherwise the first bar runs to the far edge:
            // canvas - startX in left-to-right, or -startX in right-to-left. In RTL that is a
            // negative width from the mirrored start back to x 0, e.g. 245 gives -245.
            e_2.J(
                scope,
                color,
                topLeft,
                ((if (startRow == endRow) endX - startX
                else if (isRtl) -startX
                else Float.fromBits((drawScope.h() shr 32).toInt()) - startX).toRawBits().toLong() shl 32)
                        or (indicatorHeight.toRawBits().toLong() and 0xffffffffL),
                0f,
                null,
                120,
            )

            if (startRow != endRow) {
                // Iterates over the rows strictly between the first and last. With startRow 1 and
                // endRow 4 it draws offsets 3, 2 and 1. With adjacent rows, 0 downTo 1 is empty
                // and no middle bar is drawn.
                for (row in endRow - startRow - 1 downTo 1) {
                    // Each middle bar starts at x 0 and spans the full canvas width, at y = row *
                    // cellHeight + startY.
                    e_2.J(
                        scope,
                        color,
                        (0f.toRawBits().toLong() shl 32)
                                or ((row * cellHeight + startY).toRawBits().toLong() and 0xffffffffL),
                        (Float.fromBits((drawScope.h() shr 32).toInt()).toRawBits().toLong() shl 32)
                                or (indicatorHeight.toRawBits().toLong() and 0xffffffffL),
                        0f,
                        null,
                        120,
                    )
                }

                // The last bar starts at the leading edge: x 0 in left-to-right, the canvas width
                // otherwise. Its width reaches endX, or is endX - canvas, which is negative, when
                // mirrored.
                e_2.J(
                    scope,
                    color,
                    ((if (scope.layoutDirection != m.Ltr) Float.fromBits((drawScope.h() shr 32).toInt()) else 0f)
                        .toRawBits().toLong() shl 32)
                            or (endY.toRawBits().toLong() and 0xffffffffL),
                    ((if (isRtl) endX - Float.fromBits((drawScope.h() shr 32).toInt()) else endX)
                        .toRawBits().toLong() shl 32)
                            or (indicatorHeight.toRawBits().toLong() and 0xffffffffL),
                    0f,
                    null,
                    120,
                )
            }

            scope.a()
            Unit
        }
        // Puts the DropdownAnchorClick built from the state and keyboard controller into the
        // semantics as its click action, after z_2.m(semantics, 6).
        10 -> {
            val state = first as DropdownBoxState
            val keyboardController = second as O0_2
            val semantics = p1 as C_2
            z_2.m(semantics, 6)
            z_2.b(semantics, DropdownAnchorClick(state, keyboardController))
            Unit
        }
        // The argument is not read. Each call builds a new GlobalLayoutRunner for the view and
        // action and returns what I1.a_2(12, listener) returns.
        11 -> {
            val view = first as View
            val action = second as () -> Any?
            val listener = GlobalLayoutRunner(action, view)
            I1.a_2(12, listener)
        }
        // The scope must also be an X_2, or the cast throws. q receives layerScope.K.b() times the
        // elevation read from the state, then the shape and f(true) are applied.
        12 -> {
            val shape = first as a0_2
            val elevationState = second as S0_2
            val scope = p1 as H_2
            val elevation = (elevationState.value as f_2).a
            val layerScope = scope as X_2
            layerScope.q(layerScope.K.b() * elevation)
            layerScope.r(shape)
            layerScope.f(true)
            Unit
        }
        13 -> {
            val path = first as j_2
            val node = second as AnimatedColorNode
            val scope = p1 as I_2

            // Unlike kind 9, scope.a() runs here before the path is drawn, not after.
            scope.a()

            val animatable = node.animatedColor
            // node.animatedColor must be set before drawing, or the !! throws.
            val color = (animatable!!.d() as w_2).a
            e_2.G(scope, path, c0_2(color), 0f, null, null, 0, 60)
            Unit
        }
        // contentDescription is applied only when non-null. z_2.r and the click action are set on
        // every call.
        14 -> {
            val contentDescription = second as String?
            val onClick = first as () -> Any?
            val semantics = p1 as C_2
            z_2.r(semantics, 1.0f)
            if (contentDescription != null) {
                z_2.g(semantics, contentDescription)
            }
            z_2.b(semantics, expo.modules.ui.menu.a_2(onClick, 4))
            Unit
        }
        // Writes the result of J.I_2(second, argument) into the state held by first.a, replacing
        // any earlier value.
        15 -> {
            (first as C0_2).a.value = J.I_2((second as X0_2), (p1 as X0_2))
            Unit
        }
        16 -> {
            val startSpec = first as y.j_2
            val endSpec = second as y.j_2
            // The list must hold at least two elements, start at index 0 and end at index 1, or
            // the index access throws.
            val list = p1 as List<*>
            val startValue = list[0]
            val converter = d_2.j
            val startAnimatable = y.c_2(startValue, converter, null, 12)
            val endValue = list[1]
            val endAnimatable = y.c_2(endValue, converter, null, 12)
            // Fresh velocity values come from d_2.u() on each call, so each IndicatorMotion built
            // here has its own animatables and velocities.
            val startVelocity = d_2.u()
            val endVelocity = d_2.u()
            IndicatorMotion(startAnimatable, endAnimatable, startSpec, endSpec, startVelocity, endVelocity)
        }
        // Drawing order: a w_2.b circle at the selector, scope.a(), the selector-colour circle,
        // the line and the small dot, then the selectedContentColor circle last, so it lands on
        // top.
        17 -> {
            val clockState = first as j0.m
            val colors = second as TimePickerColors
            val selectorX = E1.g_2.a(ClockDial.selectorOffset(clockState))
            val scope = p1 as I_2
            val centerX = scope.o0(selectorX)
            val centerY = scope.o0(E1.g_2.b(ClockDial.selectorOffset(clockState)))
            // Packs the centre as x in the high 32 bits and y in the low 32 bits.
            val selectorCenter = (centerX.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xffffffffL)
            val baseRadius = scope.o0(v0_2.g) / 2.0f
            val selectorSize = clockState.o()
            val drawScope = scope.a_3
            // Scales the base radius by selectorSize relative to v0_2.b. A base of 24 with sizes
            // converting to 36 and 48 gives 18.
            val selectorRadius = baseRadius * drawScope.C0(selectorSize) / drawScope.C0(v0_2.b)
            val selectorColor = colors.selectorColor
            e_2.k(scope, w_2.b, selectorRadius, selectorCenter, null, 0, 56)
            scope.a()
            e_2.k(scope, selectorColor, selectorRadius, selectorCenter, null, 11, 56)
            val strokeWidth = scope.o0(v0_2.h)
            // Math.cos and Math.sin take radians, so clockState.x is read as an angle; the line
            // ends at centre - radius * (cos, sin).
            val lineX = selectorRadius * Math.cos((clockState.x.d() as Number).toFloat().toDouble()).toFloat()
            val lineY = Math.sin((clockState.x.d() as Number).toFloat().toDouble()).toFloat() * selectorRadius
            val lineXBits = lineX.toRawBits().toLong()
            val lineEnd = M0.b_2.e(selectorCenter, (lineY.toRawBits().toLong() and 0xffffffffL) or (lineXBits shl 32))
            e_2.B(scope, selectorColor, V3.e_2.x(drawScope.h()), lineEnd, strokeWidth, 3, 240)
            // The dot and the line's start share the point V3.e_2.x derives from drawScope.h().
            e_2.k(scope, selectorColor, scope.o0(v0_2.e) / 2, V3.e_2.x(drawScope.h()), null, 0, 120)
            e_2.k(scope, colors.selectedContentColor, selectorRadius, selectorCenter, null, 4, 56)
            Unit
        }
        18 -> {
            val onClick = first as () -> Any?
            val isChecked = second as S0_2
            val semantics = p1 as C_2
            z_2.b(semantics, expo.modules.ui.menu.a_2(onClick, 6))
            // The checked state must hold a Boolean or null, or the cast throws.
            z_2.n(semantics, isChecked.value as Boolean?)
            Unit
        }
        19 -> {
            val observer = first as x0_2
            val accessibilityManager = second as AccessibilityManager
            // Only ON_RESUME registers anything. Every other event returns Unit without touching
            // the observer.
            if (p1 as Lifecycle.Event == Lifecycle.Event.ON_RESUME) {
                // The current enabled flag is copied into observer.g before the listener is added,
                // so the state reflects the manager at registration time.
                observer.g.value = accessibilityManager.isEnabled
                accessibilityManager.addAccessibilityStateChangeListener(observer)
                val touchListener = observer.r
                if (touchListener != null) {
                    touchListener.a.value = accessibilityManager.isTouchExplorationEnabled
                    accessibilityManager.addTouchExplorationStateChangeListener(touchListener)
                }
                // The services listener is refreshed and registered only on API level 33
                // (TIRAMISU) or above, and only when observer.w is non-null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    val servicesListener = observer.w
                    if (servicesListener != null) {
                        servicesListener.a.value = x0_2.c(accessibilityManager)
                        servicesListener.b.value = x0_2.d(accessibilityManager)
                        u0.a(accessibilityManager, x_2.h(servicesListener))
                    }
                }
            }
            Unit
        }
        20 -> {
            val shape = first as a0_2
            val colorProducer = second as FixedColorProducer
            val scope = p1 as K0.e_2
            // The outline is created from the size scope.a.h(), the layout direction and the scope
            // itself. It is rebuilt on each call.
            val outline = shape.createOutline_Pq9zytI(scope.a.h(), scope.a.layoutDirection, scope)
            // The nested instance runs kind 21 with the outline as first and the colour producer as second.
            val drawOutline = DispatchingLambda(outline, 21, colorProducer)
            // Returns whatever scope.a gives for the wrapper around the kind 21 instance.
            scope.a(K0.d_2(drawOutline, 0))
        }
        21 -> {
            // color() is asked on each draw, so the colour is not fixed when the outline is built.
            G_2.p(p1 as e_2, (first as N0.S_2), (second as FixedColorProducer).color())
            Unit
        }
        22 -> {
            val getScale = first as () -> Any?
            val scaledSizeState = second as b0_2
            val size = p1 as M0.e_2
            // getScale must return a Number, or the cast throws.
            val scale = (getScale.invoke() as Number).toFloat()

            // Width comes from the high 32 bits and height from the low 32 bits of the packed
            // size. Each is multiplied by the scale.
            val scaledWidth = Float.fromBits((size.a shr 32).toInt()) * scale
            val scaledHeight = Float.fromBits((size.a and 0xffffffffL).toInt()) * scale

            // The state is written only when either component changed. Example: 100 x 50 at scale
            // 1.5 gives 150 x 75, and no write happens if the state already holds that size. A NaN
            // component never equals itself, so it is written on every call.
            if (Float.fromBits(((scaledSizeState.value as M0.e_2).a shr 32).toInt()) != scaledWidth
                || Float.fromBits(((scaledSizeState.value as M0.e_2).a and 0xffffffffL).toInt()) != scaledHeight) {
                val packed = (scaledWidth.toRawBits().toLong() shl 32) or (scaledHeight.toRawBits().toLong() and 0xffffffffL)
                scaledSizeState.value = M0.e_2(packed)
            }
            Unit
        }
        23 -> ReactHostImpl.l(first as ReactHostImpl, second as JSBundleLoader, p1 as ReactInstance)
        24 -> ReactHostImpl.w(first as ReactHostImpl, second as String, p1 as p7.g_2)
        25 -> MLRNCameraModule.a(first as ReadableMap, second as Promise, p1 as MLRNCamera)
        // For this kind, first holds the Promise and second the String, the reverse of how kind 25
        // uses its fields.
        26 -> MLRNMapViewModule.i(second as String, first as Promise, p1 as MLRNMapView)
        27 -> {
            val owner = first as Y_2
            val callback = second as q_2
            // Appends a new V_2 pairing the argument with the callback. This branch does no
            // duplicate check.
            owner.r.add(V_2(p1, callback))
            Unit
        }
        28 -> {
            val keys = first as Set<*>
            val owner = second as Y_2
            val key = p1

            // Keys outside the set are ignored. A stored value is either an L_2 set of q_2
            // callbacks or a single q_2, and either way each callback is passed to queue.a.
            if (keys.contains(key)) {
                val map = owner.g
                val queue = owner.w
                val value = map.g(key)
                if (value != null) {
                    if (value is L_2) {
                        val elements = value.b
                        val metadata = value.a
                        // The scan covers metadata words 0 through size - 2. A metadata array
                        // shorter than two words yields nothing.
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            var i = 0
                            // Walk the set's metadata words, eight slots per word; a byte below 0x80 marks a full slot
                            while (true) {
                                var slot = metadata[i]
                                // The mask selects the high bit of each byte. Equality means every
                                // byte has its high bit set and low bit clear, so no slot in the
                                // word is full and the word is skipped.
                                if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                    // Gives 8 for every word before lastIndex and 7 for the word
                                    // at lastIndex. With lastIndex 2, words 0 and 1 scan 8 slots
                                    // each and word 2 scans 7.
                                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                                    for (j in 0 until count) {
                                        if ((0xffL and slot) < 128L) {
                                            // The slot j of word i maps to element index i * 8 +
                                            // j.
                                            queue.a(elements[(i shl 3) + j] as q_2)
                                        }
                                        slot = slot shr 8
                                    }
                                    // Only the last word has a count below 8, so this ends the
                                    // scan there. If that word was skipped by the mask test, the i
                                    // == lastIndex check ends it instead.
                                    if (count != 8) {
                                        break
                                    }
                                }
                                if (i == lastIndex) {
                                    break
                                }
                                i++
                            }
                        }
                    } else {
                        queue.a(value as q_2)
                    }
                }
            }
            Unit
        }

        else -> {
            // Any other kind notifies the composition first and then adds the value to the set when
            // one exists.
            val composition = first as p0.q_2
            // Reached for every kind outside 0 to 28, negatives included. composition.z runs
            // before the value is added to the set, and a null set skips the add.
            val set = second as L_2?
            composition.z(p1)
            set?.a(p1)
            Unit
        }

    }

}
