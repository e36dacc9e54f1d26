// Stand-in for Compose ui-unit's shortened LayoutDirection.
package E1;

public enum m { Ltr, Rtl }
