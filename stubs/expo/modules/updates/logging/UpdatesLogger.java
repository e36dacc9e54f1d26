// Stand-in for expo-updates' logger: keeps what its timer callback logs.
package expo.modules.updates.logging;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UpdatesLogger {
    public final List<Object> seen = new ArrayList<>();

    public static Object a(UpdatesLogger l, String message, Long duration) {
        Collections.addAll(l.seen, message, duration);
        return kotlin.Unit.INSTANCE;
    }
}
