/*
 * Turns AudioTrack stream callbacks into events on the owner's output track listeners, always with
 * event id -1. A data request or a tear-down sends SwitchCallback kind 2, and a presentation end
 * sends kind 3.
 */
package app.audio;

import android.media.AudioTrack;

import holders.OutputHolder;

public final class StreamEventListener extends AudioTrack.StreamEventCallback {

public final OutputHolder owner;

public StreamEventListener(OutputHolder owner) {
super();
this.owner = owner;
}

@Override
public final void onDataRequest(AudioTrack track, int sizeInFrames) {
((OutputTrack)this.owner.output).listeners.sendEvent(-1, new SwitchCallback(2));
}

@Override
public final void onPresentationEnded(AudioTrack track) {
((OutputTrack)this.owner.output).listeners.sendEvent(-1, new SwitchCallback(3));
}

@Override
public final void onTearDown(AudioTrack track) {
((OutputTrack)this.owner.output).listeners.sendEvent(-1, new SwitchCallback(2));
}

}
