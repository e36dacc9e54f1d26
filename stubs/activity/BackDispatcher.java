// Stand-in for androidx's OnBackPressedDispatcher.
package activity;

public class BackDispatcher {}
