// Stand-in for a shortened React Native class: its logger, handed on to android.util.Log.
package logging;

import android.util.Log;

public class Logger {
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
