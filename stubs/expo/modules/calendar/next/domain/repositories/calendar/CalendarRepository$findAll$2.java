// Stand-in for Expo Calendar's calendar row mapper: one calendar from the cursor's current row.
package expo.modules.calendar.next.domain.repositories.calendar;

import android.database.Cursor;
import android.provider.CalendarContract.Calendars;
import java.util.LinkedHashMap;
import java.util.Map;

public class CalendarRepository$findAll$2 {
    public static Map<String, Object> h(Cursor cursor) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", cursor.getLong(cursor.getColumnIndexOrThrow(Calendars._ID)));
        row.put("title", cursor.getString(cursor.getColumnIndexOrThrow(Calendars.CALENDAR_DISPLAY_NAME)));
        row.put("color", CalendarCursorExtensionsKt.b(cursor.getInt(cursor.getColumnIndexOrThrow(Calendars.CALENDAR_COLOR))));
        row.put("isVisible", CalendarCursorExtensionsKt.c(cursor.getInt(cursor.getColumnIndexOrThrow(Calendars.VISIBLE))));
        return row;
    }
}
