/*
 * A one-argument callback; caseIndex picks one of seven static calls, and each case casts the
 * argument to the type that call takes.
 */
package expo.modules.calendar.next.domain.repositories.calendar;

import android.database.Cursor;

import expo.modules.calendar.next.domain.model.calendar.AllowedAttendeeType;
import expo.modules.calendar.next.domain.model.calendar.AllowedAvailability;
import expo.modules.calendar.next.domain.model.calendar.AllowedReminder;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1 {
    public final int caseIndex;

    public a_2(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object value) {
        return switch (this.caseIndex) {
            // Index 0 needs a Cursor and indices 1 to 3 need an Integer; a mismatched argument
            // throws ClassCastException at the cast, before the call runs.
            case 0 -> CalendarRepository$findAll$2.h((Cursor) value);
            case 1 -> CalendarCursorExtensionsKt.c((Integer) value);
            case 2 -> CalendarCursorExtensionsKt.b((Integer) value);
            case 3 -> CalendarCursorExtensionsKt.a((Integer) value);
            case 4 -> CalendarRepository.b((AllowedReminder) value);
            case 5 -> CalendarRepository.c((AllowedAvailability) value);
            // Index 6 and any unmatched index land here.
            default -> CalendarRepository.a((AllowedAttendeeType) value);
        };
    }
}
