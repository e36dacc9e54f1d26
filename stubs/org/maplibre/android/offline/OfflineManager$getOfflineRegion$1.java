// Stand-in for MapLibre's offline manager callback and its shortened lambda bodies.
package org.maplibre.android.offline;

public class OfflineManager$getOfflineRegion$1 {
    public static void a(OfflineManager om, OfflineManager.GetOfflineRegionCallback cb, OfflineRegion v) {
        cb.onRegion(v);
    }

    public static void c(OfflineManager om, OfflineManager.GetOfflineRegionCallback cb, String v) {
        cb.onError(v);
    }
}
