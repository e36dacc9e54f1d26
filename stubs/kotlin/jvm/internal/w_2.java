// Stand-in for the shortened Kotlin Ref.BooleanRef.
package kotlin.jvm.internal;

public final class w_2 {
    public boolean a;
}
