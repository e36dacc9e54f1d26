// Stand-in for Compose material3's shortened shape tokens.
package o0;

public final class T_2 {
    public static final T_2 d = new T_2();
}
