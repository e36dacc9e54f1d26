package expo.modules.calendar.next;

import kotlin.jvm.functions.Function0;

/**
 * One class serves eight no-argument calls on the module. Each instance stays bound to one
 * selector.
 */
public final class a_2 implements Function0 {
    public final int a;
    public final CalendarNextModule d;

    public a_2(CalendarNextModule module, int i) {
        a = i;
        d = module;
    }

    @Override
    public final Object invoke() {
        int i = this.a;
        CalendarNextModule module = this.d;

        return switch (i) {
            case 0 -> CalendarNextModule.h(module);
            case 1 -> CalendarNextModule.d(module);
            case 2 -> CalendarNextModule.g(module);
            case 3 -> CalendarNextModule.f(module);
            case 4 -> CalendarNextModule.c(module);
            case 5 -> CalendarNextModule.e(module);
            case 6 -> CalendarNextModule.i(module);
            // Selector 7 and any value outside 0 to 6 end here.
            default -> CalendarNextModule.b(module);
        };
    }
}
