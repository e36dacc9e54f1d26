// Stand-in for a shortened media library class: the player, with its flags and listeners.
package player;

import util.ListenerSet;

public class PlayerImpl {
    public boolean skipSilenceEnabled;
    public final ListenerSet listeners;

    public PlayerImpl(ListenerSet listeners) {
        this.listeners = listeners;
    }
}
