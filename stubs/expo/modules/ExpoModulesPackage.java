// Stand-in for Expo's modules package: the list of linked packages.
package expo.modules;

import java.util.ArrayList;
import java.util.List;

public class ExpoModulesPackage {
    public static final List<Object> packageList = new ArrayList<>();

    public static Object a() { return packageList; }
}
