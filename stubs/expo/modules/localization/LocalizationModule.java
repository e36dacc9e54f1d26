// Stand-in for Expo Localization's module: a factory of new instances.
package expo.modules.localization;

public class LocalizationModule {
    public static Object b() { return new LocalizationModule(); }
}
