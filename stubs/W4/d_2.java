// Stand-in for the cropper's shortened load worker: the view it reports to.
package W4;

import com.canhub.cropper.CropImageView;
import java.lang.ref.WeakReference;

public class d_2 {
    public final WeakReference<CropImageView> w;

    public d_2(WeakReference<CropImageView> w) {
        this.w = w;
    }
}
