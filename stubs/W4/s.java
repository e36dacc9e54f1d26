// Stand-in for the cropper's shortened crop result handed to the listener.
package W4;

import android.graphics.Rect;
import android.net.Uri;

/**
 * Unlike the cropper library's CropResult, this stub carries no bitmaps and has no isSuccessful
 * check.
 */
public class s {
    public final Uri originalUri;
    public final Uri uriContent;
    public final Exception error;
    public final float[] cropPoints;
    public final Rect cropRect;
    public final Rect wholeImageRect;
    public final int rotation;
    public final int sampleSize;

    public s(Uri originalUri, Uri uriContent, Exception error, float[] cropPoints, Rect cropRect, Rect wholeImageRect, int rotation, int sampleSize) {
        this.originalUri = originalUri;
        this.uriContent = uriContent;
        this.error = error;
        this.cropPoints = cropPoints;
        this.cropRect = cropRect;
        this.wholeImageRect = wholeImageRect;
        this.rotation = rotation;
        this.sampleSize = sampleSize;
    }
}
