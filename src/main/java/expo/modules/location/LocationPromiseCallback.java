/*
 * Adapts one Promise to the three h9 callback interfaces. Cancel, completion and failure events
 * each reach a static handler together with the promise held from construction.
 */
package expo.modules.location;

import expo.modules.kotlin.Promise;
import expo.modules.storereview.StoreReviewModule;

import h9.b_2;
import h9.c_2;
import h9.d_2;
import h9.h_2;

public final class LocationPromiseCallback implements d_2, b_2, c_2 {
    public final Promise promise;

    public LocationPromiseCallback(Promise promise) {
        this.promise = promise;
    }

    @Override
    public void onCanceled() {
        LocationHelpers.Companion.handleCanceled(this.promise);
    }

    /**
     * Completion goes to StoreReviewModule.handleTaskComplete with the raw h_2 result. Cancel and
     * failure go to LocationHelpers instead.
     */
    @Override
    public void onComplete(h_2 result) {
        StoreReviewModule.handleTaskComplete(this.promise, result);
    }

    @Override
    public void onFailure(Exception exception) {
        LocationHelpers.Companion.handleFailure(this.promise, exception);
    }
}
