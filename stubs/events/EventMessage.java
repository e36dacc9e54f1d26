// Stand-in for media3's emsg EventMessage.
package events;

/**
 * Identity equality here; media3's EventMessage compares fields.
 */
public class EventMessage {
    public final String schemeIdUri, value;
    public final long durationMs, id;
    public final byte[] messageData;

    public EventMessage(String schemeIdUri, String value, long durationMs, long id, byte[] messageData) {
        this.schemeIdUri = schemeIdUri;
        this.value = value;
        this.durationMs = durationMs;
        this.id = id;
        this.messageData = messageData;
    }
}
