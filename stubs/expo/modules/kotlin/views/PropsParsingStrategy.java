// Stand-in for Expo's props parsing strategies: new introspection strategies.
package expo.modules.kotlin.views;

public class PropsParsingStrategy {
    public static class Introspection extends PropsParsingStrategy {
        public static Object a() { return new Introspection(); }
        public static Object b() { return new Introspection(); }
    }
}
