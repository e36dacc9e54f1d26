// Stand-in for MapLibre RN's map-view module: its view callback hands the name and promise to the view.
package org.maplibre.reactnative.components.mapview;

import com.facebook.react.bridge.Promise;
import java.util.Collections;

public class MLRNMapViewModule {
    public static Object i(String name, Promise promise, MLRNMapView view) {
        Collections.addAll(view.seen, name, promise);
        return kotlin.Unit.INSTANCE;
    }
}
