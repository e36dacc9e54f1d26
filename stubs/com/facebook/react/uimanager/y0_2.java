// Stand-in for a shortened React Native class: one prop setter of a view manager.
package com.facebook.react.uimanager;

import android.content.Context;
import java.lang.reflect.Method;

public class y0_2 {
    public static final ThreadLocal<Object[]> e = ThreadLocal.withInitial(() -> new Object[2]);
    public static final ThreadLocal<Object[]> f = ThreadLocal.withInitial(() -> new Object[3]);
    public final String a;
    public final Method c;
    public final Integer d;

    public y0_2(String a, Method c, Integer d) { this.a = a; this.c = c; this.d = d; }

    public Object a(Object value, Context context) { return value; }
}
