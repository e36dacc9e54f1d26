// Stand-in for MapLibre's offline region.
package org.maplibre.android.offline;

public class OfflineRegion {}
