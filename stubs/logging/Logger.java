// Stand-in for a shortened React Native class: its logger, handed on to android.util.Log.
package logging;

import android.util.Log;

public class Logger {
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void error(String tag, String msg, Throwable t) { Log.e(tag, msg, t); }

    public static void errorForClass(Class<?> cls, String msg, Throwable t) { Log.e(cls.getSimpleName(), msg, t); }

    public static void warn(String tag, String msg) { Log.w(tag, msg); }
}
