// Stand-in for Compose's resource helpers and cached Material icons (shortened).
package l0;

import android.app.ActivityThread;

public final class Q_2 {
    public static U0.f_2 g;
    public static U0.f_2 h;

    public static String u(p0.l composer, int id) {
        return ActivityThread.currentApplication().getResources().getString(id);
    }
}
