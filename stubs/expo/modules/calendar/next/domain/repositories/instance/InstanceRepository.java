// Stand-in for Expo Calendar's instance repository: an ISO instant given as text to epoch milliseconds.
package expo.modules.calendar.next.domain.repositories.instance;

import java.time.Instant;

public class InstanceRepository {
    public static Object a(String date) { return Instant.parse(date).toEpochMilli(); }
}
