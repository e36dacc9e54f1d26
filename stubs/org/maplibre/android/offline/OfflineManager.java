// Stand-in for MapLibre's offline manager callbacks.
package org.maplibre.android.offline;

/**
 * Holds only the callback interfaces, none of MapLibre's region methods.
 */
public class OfflineManager {
    public interface CreateOfflineRegionCallback {
        void onCreate(OfflineRegion region);

        void onError(String error);
    }

    public interface GetOfflineRegionCallback {
        void onRegion(OfflineRegion region);

        void onRegionNotFound();

        void onError(String error);
    }

    public interface ListOfflineRegionsCallback {
        void onList(OfflineRegion[] regions);

        void onError(String error);
    }

    public interface MergeOfflineRegionsCallback {
        void onMerge(OfflineRegion[] regions);

        void onError(String error);
    }
}
