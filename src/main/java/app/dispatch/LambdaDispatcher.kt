/*
 * Implements a two-argument callback whose behavior is chosen by an integer kind fixed at
 * construction, with the payload stored beside it. Each call to invoke casts the payload and the
 * arguments to the types that kind expects and runs that one branch. The branches cover merging
 * change sets into a shared atomic slot, packing alignment offsets into a long, finding delimiters
 * in text, splitting a grid width into three columns, checking which coroutine a flow emission
 * comes from, pasting clipboard text, and composer-driven content. Arguments a branch doesn't read
 * are ignored, and many branches return Unit while others return a computed value.
 */
package app.dispatch

import A.O_2
import A.p0_2
import A.t0_2

import F.m1_2
import F.n1_2

import J.F0_2
import J.J0_2
import J.L0_2

import Nc.f0_2
import Nc.m0_2

import T.K0_2
import T.c0_2
import T.q0_2

import android.app.RemoteAction
import android.view.View
import android.view.textclassifier.TextClassification

import com.norlalio.app.R
import com.facebook.react.bridge.JavaOnlyMap
import com.swmansion.reanimated.NativeProxy
import com.swmansion.rnscreens.gamma.modals.formsheet.FormSheetHost
import com.swmansion.rnscreens.gamma.stack.header.StackHeaderCoordinatorLayout

import app.text.input.TextFieldSelectionState
import app.text.input.TextFieldState

import expo.modules.kotlin.records.Record
import expo.modules.kotlin.records.formatters.PropertySelector
import expo.modules.kotlin.records.formatters.ValueSelector

import h0.b0_2

import i1.e0_2

import app.ui.indicator.RippleIndication
import app.ui.indicator.RowTokens
import app.ui.indicator.InsetRow
import app.ui.indicator.DateRangeSelection
import app.ui.indicator.i6_2
import app.ui.indicator.u4
import app.ui.indicator.TokenShape
import app.ui.indicator.LaunchingNode

import java.util.concurrent.atomic.AtomicReference

import l0.Q_2

/**
 * Two-argument callback whose body is chosen by [kind]; [payload] is the
 * value that body works on.
 */
class LambdaDispatcher(
    @JvmField val kind: Int,
    @JvmField val payload: Any?,
) : Function2<Any?, Any?, Any?> {

    // The first argument is not kept.
    constructor(ignored: M.a_2, arrangement: J.i_2) : this(7, arrangement)

    // The middle argument is not kept.
    constructor(payload: Any?, ignored: Int, kind: Int) : this(kind, payload)

    /**
     * Every branch casts before it reads, so a payload or argument of the wrong type for the kind
     * throws ClassCastException. Any kind outside 0–28 falls to the else branch, which expects an
     * i6_2 payload.
     */
    @Suppress("CyclomaticComplexMethod")
    override operator fun invoke(arg1: Any?, arg2: Any?): Any? {
        return when (kind) {
            0 -> {
                // Appends the Set in arg1 to the observer's pendingChanges slot without locking,
                // then may hand work to onChangedExecutor.
                val observer = payload as SnapshotStateObserver
                val set = arg1 as Set<*>
                val pending: AtomicReference<Any?> = observer.pendingChanges
                // If another thread changes the slot between the read and the swap, the inner loop
                // exits and this loop reads again and rebuilds merged from the new value.
                while (true) {
                    val current = pending.get()
                    // Example: an empty slot takes the set itself, a slot holding set A becomes
                    // [A, set], and a slot holding [A, B] becomes [A, B, set].
                    val merged: Any? = when (current) {
                        null -> set
                        is Set<*> -> listOf(current, set)
                        is List<*> -> current + listOf(set)
                        else -> {
                            // Any other value in the slot ends the call here instead of being
                            // overwritten.
                            p0.m.b("Unexpected notification")
                            throw J9.l(0)
                        }
                    }
                    // Retry the swap while the stored value is still the one read above.
                    do {
                        if (pending.compareAndSet(current, merged)) {
                            // Only a successful swap gets this far, and the executor receives
                            // O_2(6, observer) only when drainChanges returns true.
                            if (observer.drainChanges()) observer.onChangedExecutor.invoke(O_2(6, observer))
                            return Unit
                        }
                    } while (pending.get() === current)
                }
            }
            1 -> {
                // Passes node.U0() and an m1_2 built from the node and both floats to Nc.B_2.w.
                val node = payload as n1_2
                val x = arg1 as Float
                val y = arg2 as Float
                Nc.B_2.w(
                    node.U0(),
                    null,
                    null,
                    m1_2(
                        node,
                        x,
                        y,
                        null,
                    ),
                    3,
                )
                // The result is true whatever that call does.
                true
            }
            2 -> {
                val alignment = payload as G0.c_2
                val size = arg1 as E1.l
                val layoutDirection = arg2 as E1.m
                // Only the high 32 bits of size go to the alignment, and its result goes back into
                // the high half with the low half zero. Example: if a returns 100, the packed
                // value is 100 shl 32.
                E1.j_2((alignment.a(0, (size.a shr 32).toInt(), layoutDirection).toLong() shl 32) or (0L and 0xffffffffL))
            }
            3 -> {
                val alignment = payload as G0.d_2
                val size = arg1 as E1.l
                // The mirror of kind 2: the low 32 bits of size go in, and the result lands in the
                // low half with the high half zero.
                E1.j_2((0L shl 32) or (alignment.a(0, (size.a and 0xffffffffL).toInt()).toLong() and 0xffffffffL))
            }
            4 -> {
                val alignment = payload as G0.e_2
                val size = arg1 as E1.l
                val layoutDirection = arg2 as E1.m
                // Passes the whole packed size and the layout direction, and wraps the long that
                // comes back.
                E1.j_2(alignment.a(0L, size.a, layoutDirection))
            }
            5 -> {
                val delimiters = payload as CharArray
                val charSequence = arg1 as CharSequence
                val start = arg2 as Int
                // Each delimiter is a single char, so a match is reported as its start index and
                // length 1. The result is null when no delimiter occurs at or after start.
                val idx = charSequence.indexOfAny(delimiters, start, false)
                if (idx < 0) null else Pair(idx, 1)
            }
            6 -> {
                val strings = payload as List<String>
                val charSequence = arg1 as CharSequence
                val start = arg2 as Int
                // With exactly one string, a plain indexOf search is used.
                val match: Pair<Int, String>? = if (strings.size == 1) {
                    val string = strings.single()
                    val idx = charSequence.indexOf(string, start, false)
                    if (idx < 0) null else Pair(idx, string)
                } else {
                    // A negative start is clamped to 0, and the range runs up to and including
                    // length.
                    var idx = if (start >= 0) start else 0
                    val indices = idx..charSequence.length
                    val step = indices.step
                    val last = indices.last
                    if (charSequence is String) {
                        // An empty range yields no match. With step 1, that happens only when
                        // start is past the text's length.
                        val found = if ((step <= 0 || idx > last) && (step >= 0 || last > idx)) {
                            null
                        } else {
                            var found: String? = null
                            while (true) {
                                // At each index, the first string in list order that matches wins.
                                // Example: with ["ab", "a"] and text "xab", index 0 fails and
                                // index 1 returns "ab".
                                val candidate = strings.firstOrNull { it.regionMatches(0, charSequence, idx, it.length, false) }
                                if (candidate != null) { found = candidate; break }
                                if (idx == last) break
                                idx += step
                            }
                            found
                        }
                        if (found == null) null else Pair(idx, found)
                    } else {
                        val found = if ((step <= 0 || idx > last) && (step >= 0 || last > idx)) {
                            null
                        } else {
                            var found: String? = null
                            while (true) {
                                val candidate = strings.firstOrNull { it.regionMatches(0, charSequence, idx, it.length, false) }
                                if (candidate != null) { found = candidate; break }
                                if (idx == last) break
                                idx += step
                            }
                            found
                        }
                        if (found == null) null else Pair(idx, found)
                    }
                }
                // Converts the matched string into its length, so callers get (index, length) as
                // in kind 5.
                match?.let { (idx, string) -> Pair(idx, string.length) }
            }
            7 -> {
                val arrangement = payload as J.i_2
                val density = arg1 as E1.c_2
                val constraints = arg2 as E1.a_2
                val maxWidth = E1.a_2.i(constraints.a)
                // An unbounded max width leads to the call below with this message.
                if (maxWidth == Int.MAX_VALUE) {
                    I.a_2.a("LazyVerticalGrid's width should be bound by parent.")
                }
                val gridWidth = E1.a_2.i(constraints.a)
                // The arrangement's spacing goes between the 3 columns, so twice.
                val totalSpacing = density.C0(arrangement.a()) * 2
                val widthWithoutSpacing = gridWidth - totalSpacing
                val cellCount = 3
                val columnWidth = widthWithoutSpacing / cellCount
                val remainder = widthWithoutSpacing % cellCount
                // Example: gridWidth 1000 with totalSpacing 20 leaves 980, so columnWidth is 326
                // with remainder 2. The sizes become [327, 327, 326] and still add up to 980.
                val columnSizes = (0 until cellCount).map { if (it < remainder) columnWidth + 1 else columnWidth }.toIntArray()
                val positions = IntArray(columnSizes.size)
                // The arrangement fills positions for left-to-right order, and the result is built
                // from the sizes, the constant 13 and those positions.
                arrangement.c(density, gridWidth, columnSizes, E1.m.Ltr, positions)
                V3.E_2(columnSizes, 13, positions)
            }
            8 -> {
                val collector = payload as Rc.p_2
                val count = arg1 as Int
                val element = arg2 as jb.f_2
                // Works as one step of a fold over context elements. It adds one for each element
                // that matches the collector's stored context and returns Int.MIN_VALUE on the
                // first mismatch.
                val key = element.getKey()
                val collectElement = collector.d.e0(key)
                if (key === Nc.v_2.d) {
                    val collectJob = collectElement as f0_2?
                    var current = element as f0_2?
                    var emitter: f0_2? = null
                    // Walks up parent links from the emitting element. It stops at the collecting
                    // job or at the first element that is not an Sc.q_2.
                    while (current != null) {
                        if (current === collectJob || current !is Sc.q_2) {
                            emitter = current
                            break
                        }
                        // When the parent can't be found, current becomes null and the walk ends
                        // with emitter still null.
                        val handle = m0_2.d.get(current) as Nc.n_2?
                        current = handle?.parent
                    }
                    // Emission is allowed only when the walk reached the same element the
                    // collector recorded. Otherwise the described error is thrown.
                    if (emitter !== collectJob) throw IllegalStateException(
                        "Flow invariant is violated:\n" +
                            "\t\tEmission from another coroutine is detected.\n" +
                            "\t\tChild of $emitter, expected child of $collectJob.\n" +
                            "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                            "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'",
                    )
                    if (collectJob != null) count + 1 else count
                } else {
                    // Int.MIN_VALUE marks a context that differs from the collector's, so that
                    // callers can tell it apart from any count.
                    if (element !== collectElement) Int.MIN_VALUE else count + 1
                }
            }
            9 -> {
                val state = payload as b0_2
                val composer = arg1 as p0.l
                // Kinds 9, 11 and 27 each forward the composer and p0.f_2.D(1) to their payload's
                // content.
                c0_2.k(state, composer, p0.f_2.D(1))
                Unit
            }
            10 -> {
                val receiver = payload as q0_2
                val offset = arg2 as M0.b_2
                receiver.d(offset.a)
                Unit
            }
            11 -> {
                val content = payload as K0_2
                val composer = arg1 as p0.l
                content.a(composer, p0.f_2.D(1))
                Unit
            }
            12 -> {
                val entry = payload as W.d_2
                val composer = arg1 as p0.I_2
                // Kinds 12–14 each call X with their own fixed constant before reading one value
                // and p(false) after it. The read value is what the branch returns.
                composer.X(666_084_174)
                val result = entry.b
                composer.p(false)
                result
            }
            13 -> {
                val classification = payload as TextClassification
                val composer = arg1 as p0.I_2
                composer.X(950061013)
                // The label and title are converted with toString, so the branch returns a String.
                val result = classification.label.toString()
                composer.p(false)
                result
            }
            14 -> {
                val remoteAction = payload as RemoteAction
                val composer = arg1 as p0.I_2
                composer.X(-1376593684)
                val result = remoteAction.title.toString()
                composer.p(false)
                result
            }
            // Kinds 15–17 forward the payload and both arguments to a static helper and return
            // whatever it returns.
            15 -> NativeProxy.e(payload as NativeProxy, arg1 as Int, arg2 as JavaOnlyMap)
            16 -> FormSheetHost.a(payload as FormSheetHost, arg1 as Int, arg2 as Int)
            17 -> StackHeaderCoordinatorLayout.n(payload as StackHeaderCoordinatorLayout, arg1 as Int, arg2 as View)
            18 -> {
                val field = payload as TextFieldSelectionState
                val clipEntry = arg1 as e0_2
                field.k1()
                field.K.d()
                val clipData = clipEntry.a
                // A clip counts as text only if at least one item has non-null text.
                val hasText = (0 until clipData.getItemCount())
                    .any { i -> clipData.getItemAt(i).getText() != null }
                val textContent = if (hasText) {
                    // Text items are joined with "\n" and items without text are skipped. Example:
                    // items "a", null and "b" give "a\nb".
                    buildString {
                        var appended = false
                        for (i in 0 until clipData.getItemCount()) {
                            val text = clipData.getItemAt(i).getText()
                            if (text != null) {
                                if (appended) append("\n")
                                append(text)
                                appended = true
                            }
                        }
                    }
                } else null
                D.a_2.a(field)
                // Replaces the selection only when some text was found. The branch returns true
                // either way.
                if (textContent != null) TextFieldState.replaceSelection(field.textFieldState, textContent, null, false, 14)
                true
            }
            // Forwards the selector, the record and the untyped second argument as they are.
            19 -> PropertySelector.ActionBuilder.d(payload as ValueSelector, arg1 as Record, arg2)
            20 -> {
                val ref = payload as kotlin.jvm.internal.Ref.LongRef
                val change = arg1 as b1.u_2
                val offset = arg2 as M0.b_2
                change.a()
                // Calls change.a() first and then overwrites the shared ref with the latest
                // offset, so the ref holds the value from the most recent call.
                ref.element = offset.a
                Unit
            }
            21 -> {
                val content = payload as (Any?, Any?, Any?) -> Any?
                val composer = arg1 as p0.I_2
                val changed = arg2 as Int
                // The low two bits of changed decide the path. Example: with changed 2, the second
                // argument is false, and R is called when O returns false.
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    content.invoke(J0_2.a, composer, 0)
                } else {
                    composer.R()
                }
                Unit
            }
            22 -> {
                val node = payload as LaunchingNode
                val offset = arg2 as M0.b_2
                Nc.B_2.w(node.U0(), null, null, j0.w0_2(node, offset, null, 0), 3)
                Unit
            }
            // Returns the payload cast to y.z_2 and ignores both arguments.
            23 -> payload as y.z_2
            24 -> {
                val state = payload as DateRangeSelection
                val start = arg1 as Long?
                val end = arg2 as Long?
                try { state.setSelection(start, end) } catch (ignored: IllegalArgumentException) {}
                Unit
            }
            25 -> {
                val holder = payload as com.google.firebase.messaging.u_2
                val composer = arg1 as p0.I_2
                val changed = arg2 as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    // The label comes from string resource box_label.
                    val label = Q_2.u(composer, R.string.box_label)
                    val padded = L0_2.r(holder.g as G0.s, j0.j_2.a, 0.0f, j0.j_2.b, 10)
                    val labelChanged = composer.f(label)
                    var semantics = composer.L()
                    // The semantics lambda is rebuilt and stored only when the label changed or
                    // the stored value is p0.k_2.a. Otherwise the one already stored is reused.
                    if (labelChanged || semantics === p0.k_2.a) {
                        semantics = p0_2(label, 7)
                        composer.h0(semantics)
                    }
                    val modifier = padded.B0(p1.r_2.b(G0.p_2.a, false, semantics as Function1<*, *>))
                    val measurePolicy = J.t_2.d(G0.b_2.a, true)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = G0.a_2.c(modifier, composer)
                    val factory = h1.g_2.b
                    composer.a0()
                    // composer.S picks between k(factory) and k0. The same five setter calls
                    // follow on either path.
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.k0()
                    }
                    // These five calls use the same order as in kind 26.
                    p0.f_2.B(measurePolicy, h1.g_2.f, composer)
                    p0.f_2.B(localMap, h1.g_2.e, composer)
                    p0.f_2.B(compositeKeyHash, h1.g_2.g, composer)
                    p0.f_2.x(composer, h1.g_2.h)
                    p0.f_2.B(materialized, h1.g_2.d, composer)
                    (holder.w as A0.l).invoke(composer, 0)
                    composer.p(true)
                } else {
                    composer.R()
                }
                Unit
            }
            26 -> {
                val config = payload as InsetRow
                val composer = arg1 as p0.I_2
                val changed = arg2 as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    // The modifier adds the config's insets and RowTokens.VerticalPadding, plus
                    // the semantics from Kc.r_2(12).
                    val modifier = p1.r_2.b(
                        L0_2.b(J.b_2.I(L0_2.e(G0.p_2.a, 1.0f), config.insets), 0.0f, RowTokens.VerticalPadding, 1),
                        false,
                        Kc.r_2(12),
                    )
                    val arrangement = J.l.g(RowTokens.ItemSpacing)
                    val alignment = G0.b_2.C
                    val content = config.content
                    // The row's measure policy spaces items by RowTokens.ItemSpacing.
                    val measurePolicy = F0_2.a(arrangement, alignment, composer, 54)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = G0.a_2.c(modifier, composer)
                    val factory = h1.g_2.b
                    composer.a0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.k0()
                    }
                    p0.f_2.B(measurePolicy, h1.g_2.f, composer)
                    p0.f_2.B(localMap, h1.g_2.e, composer)
                    p0.f_2.B(compositeKeyHash, h1.g_2.g, composer)
                    p0.f_2.x(composer, h1.g_2.h)
                    p0.f_2.B(materialized, h1.g_2.d, composer)
                    // The config's content receives J0_2.a, the composer and 6. The group is then
                    // closed with p(true), as in kind 25.
                    content.invoke(J0_2.a, composer, 6)
                    composer.p(true)
                } else {
                    composer.R()
                }
                Unit
            }
            27 -> {
                val content = payload as u4
                val composer = arg1 as p0.l
                content.a(composer, p0.f_2.D(1))
                Unit
            }
            28 -> {
                val interactions = payload as l0.z0_2
                val composer = arg1 as p0.I_2
                val changed = arg2 as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    // The indicator modifier is tagged "indicatorRipple". It gets a shape from
                    // TokenShape, the payload's interactions and a RippleIndication.
                    J.t_2.a(
                        t0_2.a(
                            K0.i_2.c(f1.C_2.k(G0.p_2.a, "indicatorRipple"), TokenShape.of(o0.T_2.d, composer)),
                            interactions,
                            RippleIndication.of(0.0f, 7, false),
                        ),
                        composer,
                        0,
                    )
                } else {
                    composer.R()
                }
                Unit
            }
            else -> {
                val content = payload as i6_2
                val composer = arg1 as p0.l
                // This branch passes p0.f_2.D(7) where kinds 9, 11 and 27 pass D(1).
                content.a(composer, p0.f_2.D(7))
                Unit
            }
        }
    }
}
