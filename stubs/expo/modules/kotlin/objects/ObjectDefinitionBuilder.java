// Stand-in for Expo's object definition builder: a factory of new instances.
package expo.modules.kotlin.objects;

public class ObjectDefinitionBuilder {
    public static Object b() { return new ObjectDefinitionBuilder(); }
}
