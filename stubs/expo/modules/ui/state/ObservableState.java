// Stand-in for Expo UI's observable state holder.
package expo.modules.ui.state;

public class ObservableState {
}
