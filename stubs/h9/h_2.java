// Stand-in for a shortened Play services task: its result or its failure.
package h9;

public class h_2 {
    public final Object result;
    public final Exception exception;

    public h_2(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean isSuccessful() { return exception == null; }
}
