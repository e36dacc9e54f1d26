// Stand-in for Expo Store Review's module: settles a promise from a Play services task.
package expo.modules.storereview;

import expo.modules.kotlin.Promise;
import h9.h_2;

public class StoreReviewModule {
    public static void handleTaskComplete(Promise promise, h_2 task) {
        if (task.isSuccessful()) promise.resolve(task.result);
        else promise.reject("ERR_STORE_REVIEW_FAILED", task.exception.getMessage(), task.exception);
    }
}
