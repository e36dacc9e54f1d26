// Stand-in for Expo Calendar's enum of a calendar's availability kinds, with their CalendarContract values.
package expo.modules.calendar.next.domain.model.calendar;

public enum AllowedAvailability {
    BUSY(0), FREE(1), TENTATIVE(2);

    public final int value;

    AllowedAvailability(int value) { this.value = value; }
}
