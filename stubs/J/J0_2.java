// Stand-in for Compose foundation's shortened RowScopeInstance.
package J;

public final class J0_2 {
    public static final J0_2 a = new J0_2();
}
