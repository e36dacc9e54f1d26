/*
 * Two empty classes, SelectionState and SelectionController, with no members.
 */
package app.selection

class SelectionState

class SelectionController
