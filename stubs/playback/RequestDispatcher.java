// Stand-in for a shortened request dispatcher with its pending result and options.
package playback;

public interface RequestDispatcher {
    futures.BaseFuture getPendingResult();

    Object getOptions();

    Object dispatch(requests.DispatchRequest request, Object options, int flags);
}
