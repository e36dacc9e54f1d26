// Stand-in for Expo modules' Record marker interface.
package expo.modules.kotlin.records;

public interface Record {
}
