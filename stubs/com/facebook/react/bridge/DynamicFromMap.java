// Stand-in for React Native's DynamicFromMap: its shortened readers, one map getter each.
package com.facebook.react.bridge;

public final class DynamicFromMap {
    public static Object a(ReadableMap map, String name) { return map.getArray(name); }
    public static Object b(ReadableMap map, String name) { return map.getBoolean(name); }
    public static Object c(ReadableMap map, String name) { return map.getDouble(name); }
    public static Object d(ReadableMap map, String name) { return map.getInt(name); }
    public static Object e(ReadableMap map, String name) { return map.getMap(name); }
    public static Object f(ReadableMap map, String name) { return map.getString(name); }
    public static Object g(ReadableMap map, String name) { return map.getType(name); }
    public static Object h(ReadableMap map, String name) { return map.isNull(name); }
}
