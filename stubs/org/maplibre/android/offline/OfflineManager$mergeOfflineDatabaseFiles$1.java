// Stand-in for MapLibre's offline manager callback and its shortened lambda bodies.
package org.maplibre.android.offline;

public class OfflineManager$mergeOfflineDatabaseFiles$1 {
    public static void a(OfflineManager om, OfflineManager.MergeOfflineRegionsCallback cb, OfflineRegion[] v) {
        cb.onMerge(v);
    }

    public static void b(OfflineManager om, OfflineManager.MergeOfflineRegionsCallback cb, String v) {
        cb.onError(v);
    }
}
