// Stand-in for androidx InputContentInfoCompat: wraps the platform InputContentInfo.
package inputmethod;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public class InputContentInfoWrapper {
    public final InputContentInfo info;

    public InputContentInfoWrapper(InputContentInfo info) { this.info = info; }

    public void requestPermission() { info.requestPermission(); }
    public Object unwrap() { return info; }
    public ClipDescription description() { return info.getDescription(); }
    public Uri contentUri() { return info.getContentUri(); }
    public Uri linkUri() { return info.getLinkUri(); }
}
