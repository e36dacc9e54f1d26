// Stand-in for a shortened connection handler.
package connections;

public interface ConnectionHandler {
    void handleConnection(sessions.ConnectionArgs args);
}
