// Stand-in for a shortened coroutines holder of a shared instance.
package Nc;

public class M_2 {
    public static final Uc.f_2 a = new Uc.f_2();
}
