// Stand-in for a shortened library class: holds a wake lock.
package c3;

import android.os.PowerManager;

public class WakeLockHolder {
    public final PowerManager.WakeLock wakeLock;

    public WakeLockHolder(PowerManager.WakeLock wakeLock) {
        this.wakeLock = wakeLock;
    }
}
