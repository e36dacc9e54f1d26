// Stand-in for MapLibre RN's camera view: keeps what module calls hand it.
package org.maplibre.reactnative.components.camera;

import java.util.ArrayList;
import java.util.List;

public class MLRNCamera {
    public final List<Object> seen = new ArrayList<>();
}
