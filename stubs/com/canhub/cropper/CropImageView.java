// Stand-in for CanHub's CropImageView: its shortened worker-facing members, with the crop window over the whole image.
package com.canhub.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.widget.FrameLayout;
import java.lang.ref.WeakReference;

public class CropImageView extends FrameLayout {
    public WeakReference<W4.b_2> g0;
    public WeakReference<W4.d_2> f0;
    public OnCropImageCompleteListener T;
    public OnSetImageUriCompleteListener S;
    public Uri U;
    public int B;
    public boolean D;
    public boolean E;
    public boolean progressVisible;
    public Bitmap bitmap;
    public int sampleSize = 1;
    public int degreesRotated;

    public CropImageView(Context context) {
        super(context);
    }

    public void h() {
        progressVisible = g0 != null || f0 != null;
    }

    public void f(Bitmap bitmap, int imageResource, Uri imageUri, int loadSampleSize, int degreesRotated) {
        this.bitmap = bitmap;
        U = imageUri;
        sampleSize = loadSampleSize;
        this.degreesRotated = degreesRotated;
    }

    public int getRotatedDegrees() {
        return degreesRotated;
    }

    public Rect getWholeImageRect() {
        return bitmap == null ? null : new Rect(0, 0, bitmap.getWidth() * sampleSize, bitmap.getHeight() * sampleSize);
    }

    /**
     * Always the whole image here; CanHub returns the rectangle under the crop window.
     */
    public Rect getCropRect() {
        return getWholeImageRect();
    }

    public float[] getCropPoints() {
        Rect r = getCropRect();
        return r == null ? new float[8] : new float[] {r.left, r.top, r.right, r.top, r.right, r.bottom, r.left, r.bottom};
    }

    public interface OnCropImageCompleteListener {
        void onCropImageComplete(CropImageView view, W4.s result);
    }

    public interface OnSetImageUriCompleteListener {
        void onSetImageUriComplete(CropImageView view, Uri uri, Exception error);
    }
}
