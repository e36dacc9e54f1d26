// Stand-in for React Native's packager web socket.
package packager;

public interface MessageSocket {
    void sendMessage(String message);
}
