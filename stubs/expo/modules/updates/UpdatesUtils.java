// Stand-in for Expo Updates' utilities: a factory of new instances.
package expo.modules.updates;

public class UpdatesUtils {
    public static Object a() { return new UpdatesUtils(); }
}
