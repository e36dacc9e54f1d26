package expo.modules.calendar;

import kotlin.jvm.functions.Function0;

public final class a_2 implements Function0 {
    public final int a;
    public final CalendarModule d;

    public a_2(CalendarModule module, int i) {
        a = i;
        d = module;
    }

    @Override
    public final Object invoke() {
        int i = this.a;
        CalendarModule module = this.d;

        // Only 0 and 1 are matched explicitly. Any other selector calls c.
        return switch (i) {
            case 0 -> CalendarModule.b(module);
            case 1 -> CalendarModule.d(module);
            default -> CalendarModule.c(module);
        };
    }
}
