/*
 * Forwards audio routing changes to the owner on the shared background executor, as a PairRunnable
 * built from the owner, 20 and the routing. Nothing is posted while the owner's w is null.
 */
package app.audio;

import android.media.AudioRouting;

import com.google.firebase.messaging.u_2;

import tasks.PairRunnable;
import util.BackgroundExecutors;

public final class RoutingChangeListener implements AudioRouting.OnRoutingChangedListener {

public RoutingChangeListener(u_2 owner) {
super();
this.owner = owner;
}

@Override
public final void onRoutingChanged(final AudioRouting audioRouting) {
if (this.owner.w != null) {
                BackgroundExecutors.shared().execute(new PairRunnable(this.owner, 20, audioRouting));
            }
}

public final u_2 owner;
}
