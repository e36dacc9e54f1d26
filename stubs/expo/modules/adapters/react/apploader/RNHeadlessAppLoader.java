// Stand-in for expo's headless app loader and its shortened lambda body.
package expo.modules.adapters.react.apploader;

public class RNHeadlessAppLoader {
    public static java.util.List<Object> last;
    public static void b(headless.HeadlessLoaderHost h, String s) { last = java.util.Arrays.asList(h, s); }
}
