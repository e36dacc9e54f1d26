// Stand-in for Expo LogBox's reply to a page message: the result or error sent back under the message's id.
package expo.modules.logbox;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import kotlin.Unit;

public class ExpoLogBoxWebViewWrapper$processMessageFromWebView$1 {
    public static Object handleResult(ExpoLogBoxWebViewWrapper wrapper, JsonPrimitive id, JsonPrimitive type, String result) {
        return reply(wrapper, id, type, "result", result);
    }

    public static Object handleError(ExpoLogBoxWebViewWrapper wrapper, JsonPrimitive id, JsonPrimitive type, Exception error) {
        return reply(wrapper, id, type, "error", error.getMessage());
    }

    private static Object reply(ExpoLogBoxWebViewWrapper wrapper, JsonPrimitive id, JsonPrimitive type, String key, String value) {
        JsonObject message = new JsonObject();
        message.add("id", id);
        message.add("type", type);
        message.addProperty(key, value);
        ExpoLogBoxWebViewWrapper.runFirstAction(wrapper, message.toString());
        return Unit.INSTANCE;
    }
}
