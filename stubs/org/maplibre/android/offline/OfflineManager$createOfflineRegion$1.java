// Stand-in for MapLibre's offline manager callback and its shortened lambda bodies.
package org.maplibre.android.offline;

public class OfflineManager$createOfflineRegion$1 {
    public static void a(OfflineManager om, OfflineManager.CreateOfflineRegionCallback cb, String v) {
        cb.onError(v);
    }

    public static void b(OfflineManager om, OfflineManager.CreateOfflineRegionCallback cb, OfflineRegion v) {
        cb.onCreate(v);
    }
}
