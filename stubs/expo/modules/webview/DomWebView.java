// Stand-in for expo's DOM web view and its shortened lambda body.
package expo.modules.webview;

public class DomWebView {
    public static java.util.List<Object> last;
    public static void d(ScrollToParam p, DomWebView v) { last = java.util.Arrays.asList(p, v); }
}
