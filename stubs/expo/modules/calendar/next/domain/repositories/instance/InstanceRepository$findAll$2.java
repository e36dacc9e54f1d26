// Stand-in for Expo Calendar's instance row mapper: one event instance from the cursor's current row.
package expo.modules.calendar.next.domain.repositories.instance;

import android.database.Cursor;
import android.provider.CalendarContract.Instances;
import java.util.LinkedHashMap;
import java.util.Map;

public class InstanceRepository$findAll$2 {
    public static Map<String, Object> h(Cursor cursor) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("eventId", cursor.getLong(cursor.getColumnIndexOrThrow(Instances.EVENT_ID)));
        row.put("begin", cursor.getLong(cursor.getColumnIndexOrThrow(Instances.BEGIN)));
        row.put("end", cursor.getLong(cursor.getColumnIndexOrThrow(Instances.END)));
        return row;
    }
}
