// Stand-in for Expo modules' ValueSelector (raw, as the shortened code casts it).
package expo.modules.kotlin.records.formatters;

public interface ValueSelector {
    boolean invoke(Object value);
}
