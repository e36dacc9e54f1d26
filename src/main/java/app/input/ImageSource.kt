/*
 * An empty class with no members.
 */
package app.input

class ImageSource
