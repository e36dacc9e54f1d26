// Stand-in for Expo's type descriptors: a new descriptor cache.
package expo.modules.kotlin.types.descriptors;

import java.util.concurrent.ConcurrentHashMap;

public class TypeDescriptorKt {
    public static Object a() { return new ConcurrentHashMap<Object, Object>(); }
}
