// Stand-in for Compose's PausedPrecomposition (also the type of a paused composition).
package subcompose;

import pausing.PauseCallback;

public interface PausedPrecomposition {
    SlotHandle apply();

    void cancel();

    boolean isComplete();

    boolean resume(PauseCallback shouldPause);
}
