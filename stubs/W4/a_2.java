// Stand-in for the cropper's shortened crop worker result: bitmap, uri, error, sample size.
package W4;

import android.graphics.Bitmap;
import android.net.Uri;

public class a_2 {
    public final Bitmap a;
    public final Uri b;
    public final Exception c;
    public final int d;

    public a_2(Bitmap a, Uri b, Exception c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
