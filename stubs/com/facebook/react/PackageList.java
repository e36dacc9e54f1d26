// Stand-in for the package list that React Native's autolinking generates: this app links no packages.
package com.facebook.react;

import android.app.Application;
import java.util.ArrayList;
import java.util.List;

public class PackageList {
    public final Application application;
    private final List<ReactPackage> packages = new ArrayList<>();

    public PackageList(Application application) {
        this.application = application;
    }

    public List<ReactPackage> getPackages() {
        return packages;
    }
}
