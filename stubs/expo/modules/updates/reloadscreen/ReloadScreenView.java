// Stand-in for expo-updates' reload screen view.
package expo.modules.updates.reloadscreen;

public class ReloadScreenView {}
