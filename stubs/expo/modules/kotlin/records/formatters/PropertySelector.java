// Stand-in for Expo modules' PropertySelector with its shortened skip lambda (the selector decides).
package expo.modules.kotlin.records.formatters;

public class PropertySelector {
    public static class ActionBuilder {
        public static boolean d(ValueSelector selector, expo.modules.kotlin.records.Record record, Object value) { return selector.invoke(value); }
    }
}
