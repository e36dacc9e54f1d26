// Stand-in for a shortened coroutines symbol: its one instance.
package Uc;

public class e_2 {
    public static final e_2 g = new e_2();
}
