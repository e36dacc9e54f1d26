/*
 * Holds one InputState, fixed at construction.
 */
package app.text

import app.text.input.InputState

class InputOwner(val state: InputState)
