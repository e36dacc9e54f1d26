// Stand-in for a shortened Compose closeable (a dialog's close handle).
package W;

public class g_2 {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
