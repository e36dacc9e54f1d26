package expo.modules.ui;

import N0.X_2;

import app.ui.indicator.ProgressLayerGeometry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressFunction implements Function1 {
    public final int caseIndex;
    public final float fraction;

    public ProgressFunction(float f, int i) {
        this.caseIndex = i;
        this.fraction = f;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // The argument must be a non-null Float, or unboxing throws.
                return ProgressViewKt.mapProgress(this.fraction, ((Float) obj).floatValue());
            default:
                N0.H_2 receiver = (N0.H_2) obj;
                float f = this.fraction;
                float numerator = ProgressLayerGeometry.d(receiver, f);
                // Numerator and denominator use the same receiver and fraction. For example, 3
                // over 6 gives 0.5. A denominator of -0.0f also matches the zero check, while a
                // NaN denominator yields NaN.
                float denominator = ProgressLayerGeometry.e(receiver, f);
                // Avoid dividing by zero: fall back to a ratio of 1
                float f2 = denominator == 0.0f ? 1.0f : numerator / denominator;
                X_2 target = (X_2) receiver;
                target.o(f2);
                target.u(ProgressLayerGeometry.StartCenterOrigin);
                return Unit.INSTANCE;
        }
    }
}
