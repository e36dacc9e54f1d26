// Stand-in for Expo Calendar's repository: the CalendarContract value of each allowed kind.
package expo.modules.calendar.next.domain.repositories.calendar;

import expo.modules.calendar.next.domain.model.calendar.AllowedAttendeeType;
import expo.modules.calendar.next.domain.model.calendar.AllowedAvailability;
import expo.modules.calendar.next.domain.model.calendar.AllowedReminder;

public class CalendarRepository {
    public static Object a(AllowedAttendeeType type) { return type.value; }
    public static Object b(AllowedReminder reminder) { return reminder.value; }
    public static Object c(AllowedAvailability availability) { return availability.value; }
}
