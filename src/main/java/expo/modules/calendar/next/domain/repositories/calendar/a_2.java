package expo.modules.calendar.next.domain.repositories.calendar;

import android.database.Cursor;

import expo.modules.calendar.next.domain.model.calendar.AllowedAttendeeType;
import expo.modules.calendar.next.domain.model.calendar.AllowedAvailability;
import expo.modules.calendar.next.domain.model.calendar.AllowedReminder;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1 {
    public final int a;

    public a_2(int i) {
        a = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.a;

        // The argument's expected type depends on the selector: a Cursor for 0, an Integer for 1
        // to 3, and an enum value for 4 and above.
        return switch (i) {
            case 0 -> CalendarRepository$findAll$2.h((Cursor) obj);
            case 1 -> CalendarCursorExtensionsKt.c((Integer) obj);
            case 2 -> CalendarCursorExtensionsKt.b((Integer) obj);
            case 3 -> CalendarCursorExtensionsKt.a((Integer) obj);
            case 4 -> CalendarRepository.b((AllowedReminder) obj);
            case 5 -> CalendarRepository.c((AllowedAvailability) obj);
            // A mismatched argument type throws ClassCastException at the cast.
            default -> CalendarRepository.a((AllowedAttendeeType) obj);
        };
    }
}
