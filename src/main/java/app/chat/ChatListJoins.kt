package app.chat

import android.graphics.Bitmap
import app.ixvarix.PendingIxvaRixSave

/** The rendered card a pending save waits to write. */
val PendingIxvaRixSave.payload: Bitmap get() = bitmap

/**
 * LazyListScope.items as the chat list (ChatSendCallback, mode 0) calls it from lowered code: a merged key
 * function and the item body as a composable lambda instance, which gets the item scope, the index, the
 * composer and no changed bits.
 */
internal fun androidx.compose.foundation.lazy.LazyListScope.items(
    count: Int,
    key: hp.k_2?,
    itemContent: androidx.compose.runtime.internal.ComposableLambda,
) = items(
    count = count,
    key = key?.let { keyOf -> { index: Int -> keyOf(index)!! } },
    itemContent = { index -> itemContent.invoke(this, index, androidx.compose.runtime.currentComposer, 0) },
)
