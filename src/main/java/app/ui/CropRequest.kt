/*
 * An empty class with no members.
 */
package app.ui

class CropRequest
