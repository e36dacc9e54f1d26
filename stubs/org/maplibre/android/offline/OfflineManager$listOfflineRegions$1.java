// Stand-in for MapLibre's offline manager callback and its shortened lambda bodies.
package org.maplibre.android.offline;

public class OfflineManager$listOfflineRegions$1 {
    public static void a(OfflineManager om, OfflineManager.ListOfflineRegionsCallback cb, OfflineRegion[] v) {
        cb.onList(v);
    }

    public static void b(OfflineManager om, OfflineManager.ListOfflineRegionsCallback cb, String v) {
        cb.onError(v);
    }
}
