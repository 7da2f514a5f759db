// Names: Compose UI's content capture session shim (androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat) under the made-up package `t0`.
package t0

import android.view.View
import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat

/** ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view), from androidx.core's session of the view. */
fun l(session: androidx.core.view.contentcapture.ContentCaptureSessionCompat, view: View): ContentCaptureSessionCompat =
    ContentCaptureSessionCompat.toContentCaptureSessionCompat(session.toContentCaptureSession(), view)

/** CursorAnimationState (androidx.compose.foundation.text.input.internal): the text cursor's blink. */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
internal typealias h_2 = androidx.compose.foundation.text.input.internal.CursorAnimationState
