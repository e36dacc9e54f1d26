// Stand-in for the API 29 view shim; hands on to the platform View.
package viewcompat

import android.view.View
import android.view.contentcapture.ContentCaptureSession

object ViewApi29 {
    fun getContentCaptureSession(view: View): ContentCaptureSession? = view.contentCaptureSession
}
