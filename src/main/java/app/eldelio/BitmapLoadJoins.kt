package app.eldelio

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.aura.location.ShareAction
import app.aura.location.ShareOutcome

/**
 * BitmapLoadCoroutine kind 0's hand-off of the rendered card images: [EldeLioCards.shareImages]
 * under the name the coroutine calls (GuideResultHandler's case 0 replays a granted permission with
 * the same six arguments). [onShare] shares or saves the images, an alert's message goes to
 * [alertMessage], a missing permission parks the images in [pendingPermission] (the coroutine's
 * loosely typed state), and a finished share runs [onShared].
 */
@Suppress("UNCHECKED_CAST")
internal fun loadCardImage(
    onShare: Function2<*, *, *>,
    onShared: Function0<*>,
    alertMessage: MutableState<*>,
    pendingPermission: MutableState<*>,
    images: List<Bitmap>,
    action: ShareAction,
) {
    EldeLioCards.shareImages(
        onShare as (List<Bitmap>, ShareAction) -> ShareOutcome,
        { onShared.invoke() },
        alertMessage as MutableState<String?>,
        pendingPermission as MutableState<PendingEldeLioPermission?>,
        images,
        action,
    )
}
