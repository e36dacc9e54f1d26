// Stand-in for MapLibre RN's camera module: its view callback hands the map and promise to the camera.
package org.maplibre.reactnative.components.camera;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;
import java.util.Collections;

public class MLRNCameraModule {
    public static Object a(ReadableMap map, Promise promise, MLRNCamera camera) {
        Collections.addAll(camera.seen, map, promise);
        return kotlin.Unit.INSTANCE;
    }
}
