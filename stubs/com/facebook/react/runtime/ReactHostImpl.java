// Stand-in for React Native's host: holds the context and packages it is built from.
package com.facebook.react.runtime;

import android.content.Context;
import com.facebook.react.ReactHost;
import com.facebook.react.ReactPackage;
import java.util.List;

public class ReactHostImpl implements ReactHost {
    public final Context context;
    public final List<ReactPackage> packages;

    public ReactHostImpl(Context context, List<ReactPackage> packages) {
        this.context = context;
        this.packages = packages;
    }
}
