/*
 * An empty class with no members.
 */
package app.text.input

class InputState
