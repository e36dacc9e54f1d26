// Stand-in for a shortened library class: activity lifecycle callbacks that track the started activities.
package Da;

import ad.Timeout;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public final Timeout timeout;
    public int started;

    public ActivityLifecycleTracker(Timeout timeout) {
        this.timeout = timeout;
    }

    public void onActivityCreated(Activity activity, Bundle state) {}
    public void onActivityStarted(Activity activity) { started++; }
    public void onActivityResumed(Activity activity) {}
    public void onActivityPaused(Activity activity) {}
    public void onActivityStopped(Activity activity) { started--; }
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
    public void onActivityDestroyed(Activity activity) {}
}
