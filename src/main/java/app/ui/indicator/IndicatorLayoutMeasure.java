/*
 * Positions up to three placeables in the given f1.i0_2 scope from the current values of two
 * p0.b0_2 states. A horizontal offset comes from the scroll direction and is clamped to the track
 * bounds. A vertical offset comes from the difference between the two states' b values. Both
 * offsets go through A6.c_2.C with bias and then with trackInfo.endValue(). placeable and
 * trackOffset are placed at the same x, and the thumb is centred on a separately computed x.
 * Vertically the order is placeable, then thumb, then trackOffset stacked below the thumb.
 */
package app.ui.indicator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndicatorLayoutMeasure implements Function1 {
    public final f1.j0_2 placeable;
    public final p0.b0_2 scrollState;
    public final p0.b0_2 endState;
    public final float bias;
    public final IndicatorMotion indicatorInfo;
    public final f1.j0_2 trackOffset;
    public final int spacing;
    public final f1.j0_2 thumb;
    public final long constraints;
    public final int startPadding;
    public final int endPadding;
    public final int gap;
    public final int value;
    public final int offset;

    public IndicatorLayoutMeasure(p0.b0_2 scrollState, float bias, IndicatorMotion indicatorInfo, int spacing, f1.j0_2 placeable, f1.j0_2 thumb, int value, f1.j0_2 trackOffset, int offset, long constraints, int gap, p0.b0_2 endState, int startPadding, int endPadding) {
        this.scrollState = scrollState;
        this.bias = bias;
        this.indicatorInfo = indicatorInfo;
        this.spacing = spacing;
        this.placeable = placeable;
        this.thumb = thumb;
        this.value = value;
        this.trackOffset = trackOffset;
        this.offset = offset;
        this.constraints = constraints;
        this.gap = gap;
        this.endState = endState;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
    }

    @Override
    public final Object invoke(Object scope) {
        f1.i0_2 layout = (f1.i0_2) scope;

        // A null value skips the direction logic and uses offset 0 before the bias step.
        var scrollStateValue = (l0.n_2) this.scrollState.getValue();

        var trackInfo = this.indicatorInfo;
        long constraints = this.constraints;
        int scrollOffset;
        if (scrollStateValue != null)
        {
            var direction = scrollStateValue.d;
            int gap = this.gap;
            // For Left, the offset is measured back from E1.a_2.i(constraints) by the EdgeInset in
            // pixels and the gap. Every other direction uses the EdgeInset alone.
            if (direction == l0.I0_2.Left)
            {
                scrollOffset = E1.a_2.i(constraints) - layout.C0(IndicatorSizes.EdgeInset) - gap;
            }
            else
            {
                scrollOffset = layout.C0(IndicatorSizes.EdgeInset);
            }

            // clamp into the track bounds
            int minOffset = IndicatorSizes.bounds(trackInfo).right - gap;
            // The lower bound is applied first and the upper bound last, so the upper bound wins
            // when they cross. Example: right 100, gap 10, left 200; 50 becomes 90 and 250 becomes
            // 200.
            if (scrollOffset < minOffset)
                scrollOffset = minOffset;
            int maxOffset = IndicatorSizes.bounds(trackInfo).left;
            if (scrollOffset > maxOffset)
                scrollOffset = maxOffset;
        }
        else
        {
            scrollOffset = 0;
        }

        float bias = this.bias;
        scrollOffset = A6.c_2.C(0, scrollOffset, bias);

        // This value is the x used for both placeable and trackOffset.
        var mappedRawScrollOffset = A6.c_2.C(IndicatorSizes.bounds(trackInfo).left, scrollOffset, trackInfo.endValue());
        // Takes the upper 32 bits of the packed long returned by topLeft().
        var boundsLeft = (int) (IndicatorSizes.bounds(trackInfo).topLeft() >> 32);

        // spacing / 2.0F is float division, so an odd spacing keeps its half: 25 gives 12.5.
        var thumbCenterX = A6.c_2.B(boundsLeft, this.spacing / 2.0F + mappedRawScrollOffset, ((Number) trackInfo.start.d()).floatValue());

        var startState = (l0.n_2) this.scrollState.getValue();

        var scrollTrackOffset = 0;
        if (startState != null)
        {
            var startNormalised = startState.b;
            var endBiasState = (l0.n_2) this.endState.getValue();
            if (endBiasState != null)
            {
                var endTrackOffsetNormalised = endBiasState.b;
                var scrollNormalised = (startNormalised - endTrackOffsetNormalised);
                // Only the magnitude goes into deltaScroll. The sign is reapplied through
                // Math.signum below.
                var deltaScroll = Math.abs(scrollNormalised) / E1.a_2.h(constraints);

                var maximumScrollTrackWidth = (E1.a_2.h(constraints) - this.startPadding) / 2 - layout.C0(IndicatorSizes.EdgeInset);
                // Clamping to 0 keeps a narrow width from producing a negative cap.
                if (maximumScrollTrackWidth < 0)
                {
                    maximumScrollTrackWidth = 0;
                }

                // The cap is the smaller of the available width and MaxTrackShift in pixels. The
                // int signum is -1, 0 or 1, so equal b values leave only endPadding.
                scrollTrackOffset = A6.c_2.C(0, Math.min(maximumScrollTrackWidth, layout.C0(IndicatorSizes.MaxTrackShift)), deltaScroll) * (int) Math.signum(scrollNormalised) + this.endPadding;

                int boundsTop = IndicatorSizes.bounds(trackInfo).top;
                // The result is capped at bounds.top, and this cap applies only when both states
                // are non-null.
                if (scrollTrackOffset > boundsTop)
                {
                    scrollTrackOffset = boundsTop;
                }
            }
        }

        // The same two-step mapping as the horizontal offset, with bounds.top as the first
        // argument of the second step.
        scrollTrackOffset = A6.c_2.C(0, scrollTrackOffset, bias);
        scrollTrackOffset = A6.c_2.C(IndicatorSizes.bounds(trackInfo).top, scrollTrackOffset, trackInfo.endValue());

        f1.i0_2.o(layout, this.placeable, mappedRawScrollOffset, scrollTrackOffset, new IndicatorLayer(trackInfo), 4);

        f1.j0_2 thumbPlaceable = this.thumb;
        // Subtracting half of the thumb's a_3 centres it on thumbCenterX.
        int thumbX = Math.round(thumbCenterX - thumbPlaceable.a_3 / 2.0f);
        // value shifts the thumb down from the track's vertical offset.
        int thumbY = scrollTrackOffset + this.value;
        layout.f(thumbPlaceable, thumbX, thumbY, 0.0f);

        // Example: thumbY = 40, d = 24 and offset = 8 gives 72.
        int trackOffsetY = thumbY + thumbPlaceable.d + this.offset;
        IndicatorPartLayer trackLayer = new IndicatorPartLayer(trackInfo, 1);
        // trackOffset shares placeable's x but uses an IndicatorPartLayer built with argument 1
        // instead of an IndicatorLayer.
        f1.i0_2.o(layout, this.trackOffset, mappedRawScrollOffset, trackOffsetY, trackLayer, 4);
        return Unit.INSTANCE;
    }
}
