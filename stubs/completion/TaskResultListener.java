// Stand-in for a shortened task completion source.
package completion;

public interface TaskResultListener {
    void setResult(Object result);
}
