// Stand-in for a class R8 placed in Firebase's package: a holder of two values.
package com.google.firebase.messaging;

public class u_2 {
    public Object g, w;

    public u_2(Object g, Object w) { this.g = g; this.w = w; }
}
