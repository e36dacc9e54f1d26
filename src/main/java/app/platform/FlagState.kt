/*
 * Holds one nullable started flag, which stays null until it is set.
 */
package app.platform

class FlagState {
    var started: Boolean? = null
}
