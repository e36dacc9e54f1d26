// Stand-in for Expo's React host factory: its delegate asks a host handler for the bundle.
package expo.modules;

import expo.modules.core.interfaces.ReactNativeHostHandler;

public class ExpoReactHostFactory {
    public static class ExpoReactHostDelegate {
        public boolean useDeveloperSupport;

        public static Object c(ExpoReactHostDelegate host, ReactNativeHostHandler handler) {
            return handler.getJSBundleFile(host.useDeveloperSupport);
        }

        public static Object a(ExpoReactHostDelegate host, ReactNativeHostHandler handler) {
            return handler.getBundleAssetName(host.useDeveloperSupport);
        }
    }
}
