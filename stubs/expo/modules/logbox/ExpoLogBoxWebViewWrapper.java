// Stand-in for Expo's LogBox web view: keeps the messages sent to and taken from the page.
package expo.modules.logbox;

import java.util.ArrayList;
import java.util.List;

public class ExpoLogBoxWebViewWrapper {
    public final List<String> sent = new ArrayList<>();
    public final List<String> received = new ArrayList<>();

    public static void runFirstAction(ExpoLogBoxWebViewWrapper wrapper, String message) { wrapper.sent.add(message); }
    public static void runSecondAction(ExpoLogBoxWebViewWrapper wrapper, String message) { wrapper.received.add(message); }
}
