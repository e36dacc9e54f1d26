// Stand-in for Kotlin's shortened Ref.LongRef.
package kotlin.jvm.internal;

public final class z_2 {
    public long a;
}
