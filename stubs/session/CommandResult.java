// Stand-in for a shortened session result.
package session;

public final class CommandResult {
    public final int code;

    public CommandResult(int code) {
        this.code = code;
    }
}
