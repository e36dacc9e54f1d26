// Stand-in for React Native's packager connection: the channel holding its socket.
package packager;

public class MessageChannel {
    public final MessageSocket socket;

    public MessageChannel(MessageSocket socket) { this.socket = socket; }
}
