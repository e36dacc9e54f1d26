/*
 * Supplies one of two float values computed from LinearProgressIndicatorProps as a boxed Float.
 * This lets a zero-argument Kotlin function stand in for either value.
 */
package expo.modules.ui;

import kotlin.jvm.functions.Function0;

public final class LinearProgressSupplier implements Function0 {
    public final int caseIndex;
    public final LinearProgressIndicatorProps props;

    public LinearProgressSupplier(LinearProgressIndicatorProps props, int caseIndex) {
        this.caseIndex = caseIndex;
        this.props = props;
    }

    @Override
    public final Object invoke() {
        float value;
        switch (this.caseIndex) {
            case 0:
                value = ProgressViewKt.firstProgressValue(this.props);
                break;
            default:
                value = ProgressViewKt.secondProgressValue(this.props);
                break;
        }
        // Boxing happens after the switch, so both branches share one Float.valueOf call. Index 0
        // gives the first value and any other index the second.
        return Float.valueOf(value);
    }
}
