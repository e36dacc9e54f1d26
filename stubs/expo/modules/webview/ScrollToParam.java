// Stand-in for expo's DOM web view scroll parameters.
package expo.modules.webview;

public class ScrollToParam {}
