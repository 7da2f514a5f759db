package ixvarix

import android.graphics.Bitmap
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.aura.location.ImageSaveResult
import app.ixvarix.IxvaRixSaveCopy
import app.ixvarix.PendingIxvaRixSave

// The fu card's save steps (app.ixvarix.onSaveResult / postSaveMessage) under the names the journal
// editor's save coroutine (com.dorvavel.aura.runSave) imports them by: it holds the message states
// untyped, so these hand them on with the types the overlay gives them (as app.chat.ChatSaveJoins does).

@Suppress("UNCHECKED_CAST")
internal fun onSaveResult(
    copy: IxvaRixSaveCopy,
    isSaving: MutableState<Boolean>,
    saveMessageCount: MutableIntState,
    lastSaveMessage: MutableState<*>,
    saveMessage: MutableState<*>,
    pendingSave: MutableState<*>,
    result: ImageSaveResult,
    bitmap: Bitmap,
) = app.ixvarix.onSaveResult(
    copy,
    isSaving,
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
    lastSaveMessage: MutableState<*>,
    saveMessage: MutableState<*>,
    message: String,
) = app.ixvarix.postSaveMessage(
    saveMessageCount,
    lastSaveMessage as MutableState<String>,
    saveMessage as MutableState<String?>,
    message,
)
