// Stand-in for kotlinx.coroutines' shortened Job key.
package Nc;

public final class v_2 {
    public static final v_2 d = new v_2();
}
