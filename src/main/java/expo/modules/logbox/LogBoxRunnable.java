/*
 * Runnable that calls one of two static ExpoLogBoxWebViewWrapper actions with the wrapper and
 * message captured at construction. Index 0 picks runFirstAction and any other value picks
 * runSecondAction.
 */
package expo.modules.logbox;

public final class LogBoxRunnable implements Runnable {
    public final int caseIndex;
    public final ExpoLogBoxWebViewWrapper wrapper;
    public final String message;

    public LogBoxRunnable(ExpoLogBoxWebViewWrapper wrapper, String message, int caseIndex) {
        this.caseIndex = caseIndex;
        this.wrapper = wrapper;
        this.message = message;
    }

    @Override
    public final void run() {
        // No field changes here, so every run repeats the same call.
        switch (this.caseIndex) {
            case 0:
                ExpoLogBoxWebViewWrapper.runFirstAction(this.wrapper, this.message);
                return;
            default:
                ExpoLogBoxWebViewWrapper.runSecondAction(this.wrapper, this.message);
                return;
        }
    }
}
