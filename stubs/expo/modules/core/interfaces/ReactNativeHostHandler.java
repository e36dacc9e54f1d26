// Stand-in for Expo's React Native host hook.
package expo.modules.core.interfaces;

public interface ReactNativeHostHandler {
    String getJSBundleFile(boolean useDeveloperSupport);
    String getBundleAssetName(boolean useDeveloperSupport);
}
