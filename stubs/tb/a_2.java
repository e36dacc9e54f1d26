// Stand-in for a shortened Kotlin function type: a call with no argument.
package tb;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object invoke();
}
