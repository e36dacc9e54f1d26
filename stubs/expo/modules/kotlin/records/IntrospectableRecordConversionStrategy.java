// Stand-in for Expo's record conversion strategy: a factory of new instances.
package expo.modules.kotlin.records;

public class IntrospectableRecordConversionStrategy {
    public static Object a() { return new IntrospectableRecordConversionStrategy(); }
}
