package app.chat

import android.graphics.Bitmap
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.aura.location.ImageSaveResult
import app.ixvarix.IxvaRixSaveCopy
import app.ixvarix.PendingIxvaRixSave

// The fu card's save steps as the chat's permission callback (ChatSendCallback, mode 1) calls them: it
// holds the overlay's states untyped, so these hand them on with the types the overlay gives them.

@Suppress("UNCHECKED_CAST")
internal fun onSaveResult(
    copy: IxvaRixSaveCopy,
    isSaving: MutableState<Any?>,
    saveMessageCount: MutableIntState,
    lastSaveMessage: MutableState<Any?>,
    saveMessage: MutableState<Any?>,
    pendingSave: MutableState<Any?>,
    result: ImageSaveResult,
    bitmap: Bitmap,
) = app.ixvarix.onSaveResult(
    copy,
    isSaving as MutableState<Boolean>,
    saveMessageCount,
    lastSaveMessage as MutableState<String>,
    saveMessage as MutableState<String?>,
    pendingSave as MutableState<PendingIxvaRixSave?>,
    result,
    bitmap,
)

@Suppress("UNCHECKED_CAST")
internal fun postSaveMessage(
    saveMessageCount: MutableIntState,
    lastSaveMessage: MutableState<Any?>,
    saveMessage: MutableState<Any?>,
    message: String,
) = app.ixvarix.postSaveMessage(
    saveMessageCount,
    lastSaveMessage as MutableState<String>,
    saveMessage as MutableState<String?>,
    message,
)
