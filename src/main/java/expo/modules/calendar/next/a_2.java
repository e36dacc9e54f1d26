/*
 * A no-argument callback bound to one CalendarNextModule; invoke passes the module to one of eight
 * static calls chosen by caseIndex and returns the result.
 */
package expo.modules.calendar.next;

import kotlin.jvm.functions.Function0;

public final class a_2 implements Function0 {
    public final int caseIndex;
    public final CalendarNextModule module;

    public a_2(CalendarNextModule module, int caseIndex) {
        this.caseIndex = caseIndex;
        this.module = module;
    }

    @Override
    public final Object invoke() {
        return switch (this.caseIndex) {
            case 0 -> CalendarNextModule.h(this.module);
            case 1 -> CalendarNextModule.d(this.module);
            case 2 -> CalendarNextModule.g(this.module);
            case 3 -> CalendarNextModule.f(this.module);
            case 4 -> CalendarNextModule.c(this.module);
            case 5 -> CalendarNextModule.e(this.module);
            case 6 -> CalendarNextModule.i(this.module);
            // Every index outside 0 to 6 reaches this call, including 7 and negatives.
            default -> CalendarNextModule.b(this.module);
        };
    }
}
