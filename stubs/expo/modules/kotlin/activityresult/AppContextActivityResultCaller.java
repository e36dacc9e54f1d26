// Stand-in for Expo's activity-result caller, with the shortened body of its default fallback callback.
package expo.modules.kotlin.activityresult;

import java.io.Serializable;

public interface AppContextActivityResultCaller {
    class DefaultImpls {
        public static void a(Serializable input, Object result) {}
    }
}
