/*
 * Two one-argument functions over a stored progress fraction. Index 0 maps a Float through
 * ProgressViewKt.mapProgress. Any other index computes a width ratio and writes it, with an
 * origin, onto an N0 drawing receiver.
 */
package expo.modules.ui;

import N0.X_2;

import app.ui.indicator.ProgressLayerGeometry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressFunction implements Function1 {
    public final int caseIndex;
    public final float fraction;

    public ProgressFunction(float fraction, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.caseIndex) {
            case 0:
                // Returns whatever mapProgress returns; the incoming Float must be non-null.
                return ProgressViewKt.mapProgress(this.fraction, ((Float) value).floatValue());
            default:
                N0.H_2 receiver = (N0.H_2) value;
                float numerator = ProgressLayerGeometry.filledWidth(receiver, this.fraction);
                float denominator = ProgressLayerGeometry.fullWidth(receiver, this.fraction);
                // Avoid dividing by zero: fall back to a ratio of 1
                float ratio = denominator == 0.0f ? 1.0f : numerator / denominator;
                // The same receiver is cast to X_2, so it must implement both N0.H_2 and X_2.
                X_2 target = (X_2) receiver;
                target.o(ratio);
                target.u(ProgressLayerGeometry.StartCenterOrigin);
                return Unit.INSTANCE;
        }
    }
}
