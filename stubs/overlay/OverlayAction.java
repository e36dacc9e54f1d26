// Stand-in for React Native's debugger overlay command listener.
package overlay;

public interface OverlayAction {
    void onResume();
}
