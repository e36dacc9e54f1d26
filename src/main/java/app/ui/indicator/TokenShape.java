/*
 * Wraps a shape token. createOutline ignores layout direction and density and returns an N0.S_2
 * built from this shape and the size; of ignores its composer.
 */
package app.ui.indicator;

/** The shape a shape token stands for. */
public final class TokenShape implements N0.a0_2 {
    public final o0.T_2 token;

    TokenShape(o0.T_2 token) { this.token = token; }

    public N0.S_2 createOutline_Pq9zytI(long size, E1.m layoutDirection, E1.c_2 density) { return new N0.S_2(this, size); }

    public static N0.a0_2 of(o0.T_2 token, p0.l composer) { return new TokenShape(token); }
}
