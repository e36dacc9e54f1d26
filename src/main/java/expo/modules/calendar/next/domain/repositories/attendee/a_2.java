/*
 * A one-argument callback that casts its argument to Cursor and returns the result of one fixed
 * static call.
 */
package expo.modules.calendar.next.domain.repositories.attendee;

import android.database.Cursor;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1 {
    @Override
    public final Object invoke(Object cursor) {
        return AttendeeRepository$findAllByEventId$2.h((Cursor) cursor);
    }
}
