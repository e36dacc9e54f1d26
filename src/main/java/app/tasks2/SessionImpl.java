/*
 * Ties a SessionCore to a listener set, both fixed at construction, with an active flag that
 * starts false.
 */
package app.tasks2;

import util.ListenerSet;

public final class SessionImpl {
    public final SessionCore core;
    public final ListenerSet listeners;
    public boolean active;

    public SessionImpl(SessionCore core, ListenerSet listeners) {
        this.core = core;
        this.listeners = listeners;
    }

    public boolean isActive() {
        return active;
    }
}
