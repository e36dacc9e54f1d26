// Stand-in for androidx InputConnectionCompat's commit-content listener.
package snapshot;

import android.os.Bundle;
import inputcontent.InputConnectionRequest;

public interface InputConnectionCompatCallback {
    boolean onCommitContent(InputConnectionRequest request, int flags, Bundle options);
}
