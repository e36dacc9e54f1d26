// Stand-in for a shortened Fresco image-pipeline config builder: holds what is set on it.
package b6;

import X5.OkHttpNetworkFetcher;
import android.content.Context;
import h6.RequestListener;
import java.util.Set;

public class ImageConfigBuilder {
    public final Context context;
    public final Experiments imagePipelineExperiments = new Experiments();
    public OkHttpNetworkFetcher networkFetcher;
    public DownsampleMode downsampleMode;
    public Set<RequestListener> requestListeners;

    public ImageConfigBuilder(Context context) { this.context = context; }

    public static class Experiments {
        public boolean enableCloseableReferenceLeakTracking;
    }
}
