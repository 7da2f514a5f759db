package com.dorvavel.aura

import app.aura.location.VideoPreviewHolder
import java.net.URI
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The merged coroutine body class that ChoiceMessage.kt's extensions are the bodies of, built as
 * ChoiceMessage(captured, null, kind) (the trailing continuation slot of a lowered suspend lambda).
 * Only the two kinds the code builds are here: kind 3 (CallbackReference, run by withContext on the
 * IO dispatcher) fetches the JSON at the URI, kind 4 (CyberIncenseComposables' IncenseDialog, run
 * by LaunchedEffect(player)) shows the video preview.
 */
class ChoiceMessage(
    private val captured: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (kind) {
            3 -> (captured as URI).fetchJson()
            else -> {
                (captured as VideoPreviewHolder).setVideoPreviewVisible()
                Unit
            }
        }
}
