// Stand-in for Expo Updates' state context: a factory of new instances.
package expo.modules.updates.statemachine;

public class UpdatesStateContext {
    public static Object a() { return new UpdatesStateContext(); }
}
