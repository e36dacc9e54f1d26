// Stand-in for Kotlin's shortened Function3.
package tb;

public interface m {
    Object invoke(Object a, Object b, Object c);
}
