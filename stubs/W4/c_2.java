// Stand-in for the cropper's shortened load worker result: uri, bitmap, sample size, rotation, flips, error.
package W4;

import android.graphics.Bitmap;
import android.net.Uri;

public class c_2 {
    public final Uri a;
    public final Bitmap b;
    public final int c;
    public final int d;
    public final boolean e;
    public final boolean f;
    public final Exception g;

    public c_2(Uri a, Bitmap b, int c, int d, boolean e, boolean f, Exception g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
