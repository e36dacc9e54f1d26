// Stand-in for Expo Location's helpers: settle a promise from a location task's outcome.
package expo.modules.location;

import expo.modules.kotlin.Promise;

public class LocationHelpers {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public void handleCanceled(Promise promise) {
            promise.reject("E_LOCATION_CANCELLED", "Location request was cancelled", null);
        }

        public void handleFailure(Promise promise, Exception exception) {
            promise.reject("E_LOCATION_FAILED", exception.getMessage(), exception);
        }
    }
}
