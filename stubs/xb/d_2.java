// Stand-in for a shortened Kotlin holder of the platform helpers.
package xb;

public class d_2 {
    public static final a_2 a = new a_2();
}
