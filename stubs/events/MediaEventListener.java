// Stand-in for a shortened media source event listener.
package events;

public interface MediaEventListener {
    void onSessionError(Integer windowIndex, source.PeriodId periodId, Exception e);

    void onMediaData(Integer windowIndex, source.PeriodId periodId, common.LoadInfo info);
}
