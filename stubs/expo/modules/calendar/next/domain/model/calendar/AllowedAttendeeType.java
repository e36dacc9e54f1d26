// Stand-in for Expo Calendar's enum of a calendar's attendeetype kinds, with their CalendarContract values.
package expo.modules.calendar.next.domain.model.calendar;

public enum AllowedAttendeeType {
    NONE(0), REQUIRED(1), OPTIONAL(2), RESOURCE(3);

    public final int value;

    AllowedAttendeeType(int value) { this.value = value; }
}
