// Compose's LayoutDirection under the name the code imports.
package unit

typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection
