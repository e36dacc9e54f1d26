// Stand-in for Expo Calendar's enum of a calendar's reminder kinds, with their CalendarContract values.
package expo.modules.calendar.next.domain.model.calendar;

public enum AllowedReminder {
    DEFAULT(0), ALERT(1), EMAIL(2), SMS(3), ALARM(4);

    public final int value;

    AllowedReminder(int value) { this.value = value; }
}
