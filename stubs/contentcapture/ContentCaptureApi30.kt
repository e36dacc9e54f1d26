// Stand-in for the API 30 content-capture shim; hands on to the platform View.
package contentcapture

import android.view.View

object ContentCaptureApi30 {
    fun enableContentCapture(view: View) {
        view.importantForContentCapture = View.IMPORTANT_FOR_CONTENT_CAPTURE_YES
    }
}
