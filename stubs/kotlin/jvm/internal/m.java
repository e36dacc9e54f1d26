// Stand-in for the shortened Kotlin Intrinsics: equality check.
package kotlin.jvm.internal;

public final class m {
    public static boolean c(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
