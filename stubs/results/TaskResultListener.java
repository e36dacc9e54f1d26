// Stand-in for a shortened task result listener.
package results;

public interface TaskResultListener {
    void onSuccess(Object result);

    void onFailure(Exception e);
}
