// Stand-in for React Native's JavaOnlyMap: a readable map over a HashMap.
package com.facebook.react.bridge;

import java.util.HashMap;

public class JavaOnlyMap implements ReadableMap {
    private final HashMap<String, Object> values = new HashMap<>();

    public static JavaOnlyMap of(Object... keysAndValues) {
        JavaOnlyMap map = new JavaOnlyMap();
        for (int i = 0; i < keysAndValues.length; i += 2) map.values.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    public boolean isNull(String name) { return values.get(name) == null; }
    public boolean getBoolean(String name) { return (Boolean) values.get(name); }
    public double getDouble(String name) { return ((Number) values.get(name)).doubleValue(); }
    public int getInt(String name) { return ((Number) values.get(name)).intValue(); }
    public String getString(String name) { return (String) values.get(name); }
    public ReadableArray getArray(String name) { return (ReadableArray) values.get(name); }
    public ReadableMap getMap(String name) { return (ReadableMap) values.get(name); }

    public ReadableType getType(String name) {
        Object v = values.get(name);
        if (v == null) return ReadableType.Null;
        if (v instanceof Boolean) return ReadableType.Boolean;
        if (v instanceof Number) return ReadableType.Number;
        if (v instanceof String) return ReadableType.String;
        // Any other value counts as an array here, where React Native's JavaOnlyMap throws
        // IllegalArgumentException.
        return v instanceof ReadableMap ? ReadableType.Map : ReadableType.Array;
    }
}
