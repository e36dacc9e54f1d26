// Stand-in for Kotlin's Ref.ObjectRef under its shortened name.
package kotlin.jvm.internal;

public final class A_2 {
    public Object a;
}
