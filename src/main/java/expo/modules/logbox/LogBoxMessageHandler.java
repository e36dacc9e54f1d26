/*
 * Binds an ExpoLogBoxWebViewWrapper and two JsonPrimitive values to a one-argument Kotlin
 * function. Its index decides whether the incoming outcome is treated as a String result or as an
 * Exception.
 */
package expo.modules.logbox;

import com.google.gson.JsonPrimitive;

import kotlin.jvm.functions.Function1;

public final class LogBoxMessageHandler implements Function1 {
    public final int caseIndex;
    public final ExpoLogBoxWebViewWrapper wrapper;
    public final JsonPrimitive primitive;
    public final JsonPrimitive secondPrimitive;

    public LogBoxMessageHandler(ExpoLogBoxWebViewWrapper wrapper, JsonPrimitive primitive, JsonPrimitive secondPrimitive, int caseIndex) {
        this.caseIndex = caseIndex;
        this.wrapper = wrapper;
        this.primitive = primitive;
        this.secondPrimitive = secondPrimitive;
    }

    @Override
    public final Object invoke(Object outcome) {
        // The cast follows the index, not the value. Handing an Exception to an index-0 instance,
        // or a String to any other, throws ClassCastException before the handler runs.
        switch (this.caseIndex) {
            case 0:
                return ExpoLogBoxWebViewWrapper$processMessageFromWebView$1.handleResult(this.wrapper, this.primitive, this.secondPrimitive, (String) outcome);
            default:
                return ExpoLogBoxWebViewWrapper$processMessageFromWebView$1.handleError(this.wrapper, this.primitive, this.secondPrimitive, (Exception) outcome);
        }
    }
}
