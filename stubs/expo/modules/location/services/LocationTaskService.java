// Stand-in for Expo Location's foreground service.
package expo.modules.location.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class LocationTaskService extends Service {
    public IBinder onBind(Intent intent) { return null; }
}
