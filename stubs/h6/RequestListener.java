// Stand-in for a shortened Fresco request listener.
package h6;

import java.util.Map;
import l6.ImageRequest;

public interface RequestListener {
    void onRequestStart(ImageRequest request, Object callerContext, String requestId, boolean isPrefetch);
    void onRequestSuccess(ImageRequest request, String requestId, boolean isPrefetch);
    void onRequestFailure(ImageRequest request, String requestId, Throwable throwable, boolean isPrefetch);
    void onRequestCancellation(String requestId);
    void onProducerEvent(String requestId, String producerName);
    boolean requiresExtraMap(String requestId);
    void onProducerStart(String requestId, String producerName);
    void onProducerFinishWithSuccess(String requestId, String producerName, Map<String, String> extraMap);
    void onProducerFinishWithFailure(String requestId, String producerName, Throwable t, Map<String, String> extraMap);
    void onUltimateProducerReached(String requestId, String producerName, boolean successful);
    void onRequestReleased(String requestId);
}
