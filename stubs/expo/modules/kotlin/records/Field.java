// Stand-in for Expo modules' @Field record annotation.
package expo.modules.kotlin.records;

public @interface Field {
}
