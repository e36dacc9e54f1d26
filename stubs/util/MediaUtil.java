// Stand-in for a shortened media library class: time conversions and the device description.
package util;

import android.os.Build;

public class MediaUtil {
    public static final String DEVICE_INFO = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    public static long framesToDurationUs(int sampleRate, long frames) {
        return frames * 1_000_000L / sampleRate;
    }

    public static long usToMs(long timeUs) {
        return timeUs == -9223372036854775807L ? timeUs : timeUs / 1000;
    }
}
