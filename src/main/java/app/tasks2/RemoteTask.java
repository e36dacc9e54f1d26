/*
 * Handles a request for a stub, a controller and an index, and returns any object.
 */
package app.tasks2;

public interface RemoteTask {
    Object handle(SessionStub stub, ControllerInfo controller, int index);
}
