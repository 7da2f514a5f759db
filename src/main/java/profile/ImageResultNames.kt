// The profile share screen's hand-off of a rendered image under the name BitmapLoadCoroutine (the
// kinds other than 0 and 1) imports it by (package profile, as ProfileState.kt beside this file).
package profile

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.aura.location.ShareAction
import app.aura.location.ShareOutcome
import app.profile.PendingImageAction

/**
 * [app.profile.handleImageActionResult] with the coroutine's loosely typed captures: a failure's
 * message goes to [errorMessage], a missing permission keeps the image in [pendingAction], a finished
 * action runs [onDismiss].
 */
@Suppress("UNCHECKED_CAST")
fun applyImageResult(
    onImageAction: Function2<*, *, *>,
    onDismiss: Function0<*>,
    errorMessage: MutableState<*>,
    pendingAction: MutableState<*>,
    bitmap: Bitmap,
    action: ShareAction,
) {
    app.profile.handleImageActionResult(
        onImageAction as (Bitmap, ShareAction) -> ShareOutcome,
        { onDismiss.invoke() },
        errorMessage as MutableState<String?>,
        pendingAction as MutableState<PendingImageAction?>,
        bitmap,
        action,
    )
}
