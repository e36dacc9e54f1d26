// Stand-in for the shortened Kotlin Ref.ObjectRef.
package kotlin.jvm.internal;

public class y_2 {}
