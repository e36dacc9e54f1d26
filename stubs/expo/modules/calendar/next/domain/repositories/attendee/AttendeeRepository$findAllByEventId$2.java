// Stand-in for Expo Calendar's attendee row mapper: one attendee from the cursor's current row.
package expo.modules.calendar.next.domain.repositories.attendee;

import android.database.Cursor;
import android.provider.CalendarContract.Attendees;
import java.util.LinkedHashMap;
import java.util.Map;

public class AttendeeRepository$findAllByEventId$2 {
    public static Map<String, Object> h(Cursor cursor) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", cursor.getLong(cursor.getColumnIndexOrThrow(Attendees._ID)));
        row.put("name", cursor.getString(cursor.getColumnIndexOrThrow(Attendees.ATTENDEE_NAME)));
        row.put("email", cursor.getString(cursor.getColumnIndexOrThrow(Attendees.ATTENDEE_EMAIL)));
        row.put("type", cursor.getInt(cursor.getColumnIndexOrThrow(Attendees.ATTENDEE_TYPE)));
        return row;
    }
}
