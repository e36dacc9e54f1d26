// Stand-in for rn-screens' StackHeaderCoordinatorLayout with its shortened layout lambda.
package com.swmansion.rnscreens.gamma.stack.header;

public class StackHeaderCoordinatorLayout {
    public static void n(StackHeaderCoordinatorLayout layout, int offset, android.view.View view) {}
}
