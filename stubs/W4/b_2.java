// Stand-in for the cropper's shortened crop worker: the view it reports to.
package W4;

import com.canhub.cropper.CropImageView;
import java.lang.ref.WeakReference;

public class b_2 {
    public final WeakReference<CropImageView> d;

    public b_2(WeakReference<CropImageView> d) {
        this.d = d;
    }
}
