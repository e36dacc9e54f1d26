// Stand-in for androidx Fragment's shortened transition implementation.
package androidx.fragment.app;

public class A0_2 {}
