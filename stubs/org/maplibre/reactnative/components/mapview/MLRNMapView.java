// Stand-in for MapLibre RN's map view: keeps what module calls hand it.
package org.maplibre.reactnative.components.mapview;

import java.util.ArrayList;
import java.util.List;

public class MLRNMapView {
    public final List<Object> seen = new ArrayList<>();
}
