// Stand-in for Compose's Modifier (shortened).
package G0;

public interface s {
    default s B0(s other) { return other == p_2.a ? this : this == p_2.a ? other : new p_2(this, other); }
}
