// Stand-in for expo-fetch's response: its once-listener hands a state it waits for to the callback.
package expo.modules.fetch;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class NativeResponse {
    public static boolean a(List<?> states, Function1 callback, ResponseState state) {
        if (!states.contains(state)) return false;
        callback.invoke(state);
        return true;
    }
}
