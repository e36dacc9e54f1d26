// Stand-in for a shortened task completion source.
package completion;

public interface TaskCompletionSource {
    void setResult(Object result);
}
