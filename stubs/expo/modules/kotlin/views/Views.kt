// Stand-in for Expo modules' compose view types; each body returns the arguments it was given.
package expo.modules.kotlin.views

import p0.l

open class ComposableScope

class AsyncFunctionHandle

class FunctionalComposableScope {
  companion object {
    @JvmStatic fun b(s: FunctionalComposableScope, c: ComposableScope, f: Function1<*, *>, flags: Int, k: l, ch: Int): Any = listOf(s, c, f, flags, k, ch)
  }
}

class ExpoComposeView {
  companion object {
    @JvmStatic fun c(v: ExpoComposeView, c: ComposableScope, f: Function1<*, *>, flags: Int, k: l, ch: Int): Any = listOf(v, c, f, flags, k, ch)
  }
}
