// Stand-in for SoLoader: records the context, flags and library mapping it is set up with.
package com.facebook.soloader;

import android.content.Context;
import java.io.IOException;

public class SoLoader {
    public static Object o;
    public static Context context;
    public static int flags;
    public static Object mapping;

    public static void init(Context context, int flags) throws IOException {
        SoLoader.context = context;
        SoLoader.flags = flags;
        mapping = o;
    }
}
