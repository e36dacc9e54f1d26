// Stand-in for a shortened state change notifier.
package playback;

public interface StateNotifier {
    void notifyChanged();
}
