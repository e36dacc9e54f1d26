// Stand-in for Expo Calendar's cursor value converters.
package expo.modules.calendar.next.domain.repositories.calendar;

import android.provider.CalendarContract.Calendars;

public class CalendarCursorExtensionsKt {
    public static Object a(Integer accessLevel) {
        switch (accessLevel) {
            case Calendars.CAL_ACCESS_OWNER: return "owner";
            case Calendars.CAL_ACCESS_EDITOR: return "editor";
            case Calendars.CAL_ACCESS_READ: return "read";
            default: return "none";
        }
    }

    public static Object b(Integer color) { return String.format("#%06X", color & 0xFFFFFF); }

    public static Object c(Integer flag) { return flag != 0; }
}
