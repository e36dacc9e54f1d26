// Stand-in for Expo modules' @OptimizedRecord annotation.
package expo.modules.kotlin.types;

public @interface OptimizedRecord {
}
