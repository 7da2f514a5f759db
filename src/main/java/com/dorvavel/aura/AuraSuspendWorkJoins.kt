package com.dorvavel.aura

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.aura.location.Alert
import app.aura.location.NoShareMessage
import app.aura.location.PermissionRequired
import app.aura.location.ShareAction
import app.aura.location.ShareOutcome
import app.torvavex.PendingBookImagePermission

/**
 * The share card's rendered image handed on (AuraSuspendWork kind 2): [onRendered] shares or saves
 * it for [card]; a failure's message goes to [statusState], a missing permission parks the image and
 * card in [imageState] until the grant (the book's pending image, which its permission launcher
 * reads), and a finished action changes nothing here.
 */
@Suppress("UNCHECKED_CAST")
fun io.sentry.config.a_2.d(
    onRendered: Function2<*, *, *>,
    statusState: MutableState<Any?>,
    imageState: MutableState<Any?>,
    bitmap: Bitmap,
    card: ShareAction,
) {
    when (val result = (onRendered as (Bitmap, ShareAction) -> ShareOutcome).invoke(bitmap, card)) {
        is Alert -> statusState.value = result.message
        is PermissionRequired ->
            imageState.value = PendingBookImagePermission(bitmap, card, result.permission, result.message)
        NoShareMessage -> Unit
    }
}
