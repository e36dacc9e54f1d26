// Stand-in for Expo's activity-result fallback callback.
package expo.modules.kotlin.activityresult;

import java.io.Serializable;

public interface AppContextActivityResultFallbackCallback<I extends Serializable, O> {
    void onActivityResult(I input, O result);
}
