// Stand-in for expo-updates' remote loader: keeps the asset progress reported to it.
package expo.modules.updates.loader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RemoteLoader {
    public final List<Object> seen = new ArrayList<>();

    public static Object a(RemoteLoader l, expo.modules.updates.db.entity.AssetEntity asset, Double progress) {
        Collections.addAll(l.seen, asset, progress);
        return kotlin.Unit.INSTANCE;
    }
}
