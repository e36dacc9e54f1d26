// Stand-in for Expo's modules helper: a factory of new instances.
package expo.modules.kotlin;

public class ExpoModulesHelper {
    public static Object a() { return new ExpoModulesHelper(); }
}
