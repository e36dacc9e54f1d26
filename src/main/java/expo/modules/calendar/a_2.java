/*
 * A no-argument callback bound to one CalendarModule; invoke runs one of three static calls on
 * that module, chosen by caseIndex, and returns the result.
 */
package expo.modules.calendar;

import kotlin.jvm.functions.Function0;

public final class a_2 implements Function0 {
    public final int caseIndex;
    public final CalendarModule module;

    public a_2(CalendarModule module, int caseIndex) {
        this.caseIndex = caseIndex;
        this.module = module;
    }

    @Override
    public final Object invoke() {
        return switch (this.caseIndex) {
            case 0 -> CalendarModule.b(this.module);
            case 1 -> CalendarModule.d(this.module);
            default -> CalendarModule.c(this.module);
        };
    }
}
