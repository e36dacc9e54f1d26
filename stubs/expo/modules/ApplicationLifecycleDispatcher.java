// Stand-in for Expo's application lifecycle dispatcher: hands events to the registered listeners.
package expo.modules;

import android.app.Application;
import android.content.res.Configuration;
import java.util.ArrayList;
import java.util.List;

public class ApplicationLifecycleDispatcher {
    public interface Listener {
        void onCreate(Application application);
        void onConfigurationChanged(Configuration configuration);
    }

    /**
     * Listeners are only what is added to this list, where Expo's dispatcher builds them from its
     * linked packages.
     */
    public static final List<Listener> listeners = new ArrayList<>();

    public static void onApplicationCreate(Application application) {
        for (Listener listener : listeners) listener.onCreate(application);
    }

    public static void onConfigurationChanged(Application application, Configuration configuration) {
        for (Listener listener : listeners) listener.onConfigurationChanged(configuration);
    }
}
