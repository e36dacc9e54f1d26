// Stand-in for a shortened session command.
package session;

public final class CustomCommand {
    public final android.os.Bundle extras;
    public final String action;
    public final int code;

    public CustomCommand(android.os.Bundle extras, String action) {
        this(extras, action, 0);
    }

    public CustomCommand(android.os.Bundle extras, String action, int code) {
        this.extras = extras;
        this.action = action;
        this.code = code;
    }
}
