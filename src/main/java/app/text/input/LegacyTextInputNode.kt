package app.text.input

import T.h0_2
import h0.b0_2

/** The legacy text-input modifier node; F_3 tells whether it is attached. */
class F_2(@JvmField var G: b_2, @JvmField var H: h0_2, @JvmField var I_3: b0_2) {
  @JvmField var F_3 = false
}

/** The legacy text-input service adapter: holds the registered node and the running input session. */
class b_2 {
  @JvmField var a: F_2? = null
  @JvmField var inputSession: Any? = null

  fun f() {
    inputSession = null
  }

  fun k(node: F_2) {
    if (a === node) a = null
  }
}
