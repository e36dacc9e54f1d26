/*
 * An empty final class whose private constructor blocks outside instantiation.
 */
package expo.modules.calendar;

public final class R_2 {
    private R_2() {}
}
