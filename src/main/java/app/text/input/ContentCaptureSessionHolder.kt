package app.text.input

import android.view.View
import android.view.contentcapture.ContentCaptureSession

/** A view's content-capture session. */
class ContentCaptureSessionHolder(val session: ContentCaptureSession, val view: View)
