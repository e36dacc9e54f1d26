// Stand-in for React Native's shortened dialog fragment host.
package dialogs;

public class DialogHost {}
