// Stand-in for rn-screens' FormSheetHost with its shortened size lambda.
package com.swmansion.rnscreens.gamma.modals.formsheet;

public class FormSheetHost {
    public static void a(FormSheetHost host, int width, int height) {}
}
