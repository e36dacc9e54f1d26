/*
 * Shared size constants for the indicator header, plus a factory that builds a
 * HeaderScrollBehavior and two header-drawing methods. create first obtains a HeaderState,
 * rebuilding its factory only when the composer reports a change. It then caches a
 * HeaderScrollBehavior keyed on the flags, that state, the effects spec and the fling spec. Header
 * and ContentHeader each fold their arguments into a dirty bit mask and resolve a default modifier
 * and shape. They then hand everything to W2_2.b with the modifier passed through J.L0_2.d. Each
 * also stores a HeaderRestart in the scope returned by r() when that scope is not null.
 */
package app.ui.indicator;

import kotlin.jvm.functions.Function0;

public final class IndicatorDefaults
{
    /**
     * The single shared instance. Both header methods are instance methods, and f(this) feeds this
     * instance into their dirty masks.
     */
    public static final IndicatorDefaults Header = new IndicatorDefaults();
    public static final float ContentPadding = o0.I_2.a;

    public static final float ItemSpacing = o0.s.a;
    public static final float ShadowElevation = 8.0f;
    /**
     * ItemSpacingStart and IconSpacing both alias ItemSpacing, so all three hold one value.
     */
    public static final float ItemSpacingStart = ItemSpacing;
    public static final float IconSpacing = ItemSpacingStart;
    public static final float IconSize = o0.s.b;
    public static final J.B0_2 ContentPaddingValues = new J.B0_2(o0.I_2.b, o0.I_2.b, o0.I_2.d, o0.I_2.d);
    public static final kotlin.Pair ContentShapes = new kotlin.Pair(new E1.f_2(o0.w_2.c), new E1.f_2(o0.y_2.a));

    /**
     * Returns a HeaderScrollBehavior cached in the composer. It is rebuilt only when flags, the saved
     * HeaderState, the effects spec or the fling decay changes.
     */
    public static HeaderScrollBehavior create(final int flags, p0.I_2 composer)
    {
        p0.w_2 compositionLocal = IndicatorLocals.Content;
        Object[] inputs = new Object[0];

        HeaderState.Companion.getClass();
        n7.d_2 saver = HeaderStateSaver.Saver;

        // remembered factory for the saveable state
        boolean invalid = composer.c(-Float.MAX_VALUE) | composer.c(0.0F) | composer.c(0.0F);
        Object initFactory = composer.L();
        p0.c_2 empty = p0.k_2.a;
        // A new HeaderStateFactory is built and handed to h0 only when a check above reported a
        // change or the slot holds the p0.k_2.a sentinel. Otherwise the earlier factory is reused.
        if (invalid || initFactory == empty) {
            initFactory = new HeaderStateFactory(3);
            composer.h0(initFactory);
        }

        HeaderState value = (HeaderState) D0.m.e(inputs, saver, (Function0) initFactory, composer, 0);

        y.z_2 effectsSpec = F0_2.g0(o0.Q_2.DefaultEffects, composer);

        y.u_2 flingSpec = x.n0_2.a(composer);

        // These checks are also non-short-circuit. Any single change replaces the cached
        // HeaderScrollBehavior.
        boolean hasChanged =
            composer.d(flags) | composer.f(value) | composer.f(effectsSpec) | composer.f(flingSpec);

        // Rebuilt under the same rule as the factory. When nothing changed and the slot is filled,
        // the same HeaderScrollBehavior instance is returned.
        Object nextSlotForCachingOrNull = composer.L();
        if (hasChanged || nextSlotForCachingOrNull == empty) {
            nextSlotForCachingOrNull = new HeaderScrollBehavior(flags, value, effectsSpec, flingSpec);
            composer.h0(nextSlotForCachingOrNull);
        }
        return (HeaderScrollBehavior) nextSlotForCachingOrNull;
    }

    public final void Header(Function0 onClick, G0.s modifier, N0.a0_2 shape, long containerColor, long contentColor, A0.l content, p0.l composer, final int changed)
    {
        p0.I_2 composerImpl;
        G0.s resolvedModifier;
        N0.a0_2 resolvedShape;
        composerImpl = (p0.I_2) composer;
        composerImpl.Y(-556691356);
        // Each argument adds one of two bits depending on its check, and 0xb0 and 0x30000 are
        // fixed. With changed 0 and every check false, dirty is 2|0xb0|1024|8192|0x30000|4194304 =
        // 0x4324B2.
        int dirty = changed | (composerImpl.h(onClick) ? 4 : 2) | 0xb0
            | (composerImpl.e(containerColor) ? 2048 : 1024)
            | (composerImpl.e(contentColor) ? 16384 : 8192)
            | 0x30000
            | (composerImpl.f(this) ? 8388608 : 4194304);
        // The second argument is false only when bit 0 is clear and bits 1, 4, 7, 10, 13, 16, 19
        // and 22 are all set. For 0x4324B2 the masked value is 0x412492 (bit 19 clear), so the
        // body runs.
        if (composerImpl.O(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composerImpl.T();
            int dirtyDefaults;
            // The caller's modifier and shape are kept only when bit 0 of changed is set and y()
            // is false. In every other case both are replaced by TokenShape.of(o0.w_2.b) and
            // G0.p_2.a.
            if ((changed & 1) != 0 && !composerImpl.y()) {
                composerImpl.R();
                // Clearing bits 7 to 9 removes those bits from the mask passed to W2_2.b. Both
                // branches do this.
                dirtyDefaults = dirty & ~0x380;
                resolvedModifier = modifier;
                resolvedShape = shape;
            } else {
                resolvedShape = TokenShape.of(o0.w_2.b, composerImpl);
                dirtyDefaults = dirty & ~0x380;
                resolvedModifier = G0.p_2.a;
            }
            composerImpl.q();

            G0.s fillModifier = J.L0_2.d(resolvedModifier, 1.0f);
            // For dirty 0x4324B4 (onClick check true), dirtyDefaults is 0x432434, & 0xff8e gives
            // 0x2404, and | 0xd80000 gives 0xD82404. Bit 22, from f(this), is dropped.
            W2_2.b(onClick, fillModifier, resolvedShape, containerColor, contentColor, WindowInsetsSides.of(0), content, composerImpl, dirtyDefaults & 0xff8e | 0xd80000, 0);
        } else {
            // When the body is skipped, the arguments are passed to HeaderRestart unchanged.
            composerImpl.R();
            resolvedModifier = modifier;
            resolvedShape = shape;
        }

        p0.u0 scope = composerImpl.r();
        if (scope != null) {
            // HeaderRestart receives the caller's original changed value, not dirty, with a
            // trailing 1.
            scope.d = new HeaderRestart(this, onClick, resolvedModifier, resolvedShape, containerColor, contentColor, content, changed, 1);
        }
    }

    /**
     * Same body as Header except for the group key and the trailing 0 passed to HeaderRestart. Keep
     * the two in step.
     */
    public final void ContentHeader(Function0 onClick, G0.s modifier, N0.a0_2 shape, long containerColor, long contentColor, A0.l content, p0.l composer, final int changed)
    {
        p0.I_2 composerImpl;
        G0.s resolvedModifier;
        N0.a0_2 resolvedShape;
        composerImpl = (p0.I_2) composer;
        composerImpl.Y(-501522609);
        int dirty = changed | (composerImpl.h(onClick) ? 4 : 2) | 0xb0
            | (composerImpl.e(containerColor) ? 2048 : 1024)
            | (composerImpl.e(contentColor) ? 16384 : 8192)
            | 0x30000
            | (composerImpl.f(this) ? 8388608 : 4194304);
        if (composerImpl.O(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composerImpl.T();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composerImpl.y()) {
                composerImpl.R();
                dirtyDefaults = dirty & ~0x380;
                resolvedModifier = modifier;
                resolvedShape = shape;
            } else {
                resolvedShape = TokenShape.of(o0.w_2.b, composerImpl);
                dirtyDefaults = dirty & ~0x380;
                resolvedModifier = G0.p_2.a;
            }
            composerImpl.q();

            G0.s fillModifier = J.L0_2.d(resolvedModifier, 1.0f);
            // The flag arithmetic matches Header, so the same inputs give the same value, for
            // example 0xD82404.
            W2_2.b(onClick, fillModifier, resolvedShape, containerColor, contentColor, WindowInsetsSides.of(0), content, composerImpl, dirtyDefaults & 0xff8e | 0xd80000, 0);
        } else {
            composerImpl.R();
            resolvedModifier = modifier;
            resolvedShape = shape;
        }

        p0.u0 scope = composerImpl.r();
        if (scope != null) {
            // Trailing 0 here versus 1 in Header.
            scope.d = new HeaderRestart(this, onClick, resolvedModifier, resolvedShape, containerColor, contentColor, content, changed, 0);
        }
    }
}
