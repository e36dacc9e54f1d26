// Stand-in for react-native-screens' shortened drawable callback helper.
package com.swmansion.rnscreens.gamma.helpers

fun b(callback: (android.graphics.drawable.Drawable) -> Unit, drawable: android.graphics.drawable.Drawable) = callback(drawable)
