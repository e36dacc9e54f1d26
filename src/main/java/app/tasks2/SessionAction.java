/*
 * A single action run against a SessionImpl.
 */
package app.tasks2;

public interface SessionAction {
    void perform(SessionImpl session);
}
