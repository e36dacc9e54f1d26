/*
 * An empty class with no members.
 */
package app.handle

class SelectionHandle
