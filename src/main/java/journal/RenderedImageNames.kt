// The journal share screen's hand-off of a rendered image under the name BitmapLoadCoroutine (kind 1)
// imports it by (package journal, as JournalResultNames.kt beside this file).
package journal

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.aura.location.ShareAction
import app.aura.location.ShareOutcome
import app.journal.JournalComposables
import app.journal.PendingImageShare

/**
 * [JournalComposables.handleBackgroundResult] with the coroutine's loosely typed captures: a failure's
 * message goes to [errorMessage], a missing permission parks the image in [pendingShare], a finished
 * action runs [onDismiss].
 */
@Suppress("UNCHECKED_CAST")
fun handleRenderedImage(
    onImageAction: Function2<*, *, *>,
    onDismiss: Function0<*>,
    errorMessage: MutableState<*>,
    pendingShare: MutableState<*>,
    bitmap: Bitmap,
    action: ShareAction,
) {
    JournalComposables.handleBackgroundResult(
        onImageAction as (Bitmap, ShareAction) -> ShareOutcome,
        { onDismiss.invoke() },
        errorMessage as MutableState<String?>,
        pendingShare as MutableState<PendingImageShare?>,
        bitmap,
        action,
    )
}
