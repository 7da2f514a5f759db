/*
 * Runs as a suspend lambda in a coroutine scope: it resolves a share action into bitmaps through
 * the coordinator and hands the result to one of three handlers, chosen by kind. Kind 0 composes
 * the bitmaps into one long image with ImageShareUtils and passes it on as a single-item list.
 * Kind 1 and every other kind take only the first bitmap. Each failure path writes
 * messages.renderFailure into errorMessage, and the callbacks and inProgress are only forwarded,
 * never read here.
 */
package app.eldelio

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import journal.handleRenderedImage
import kotlinx.coroutines.CoroutineScope
import app.aura.location.AuraImageActionMessages
import app.aura.location.ImageShareUtils
import app.aura.location.ShareAction
import app.aura.location.ShareCoordinator
import profile.applyImageResult

class BitmapLoadCoroutine :
    suspend (CoroutineScope) -> Unit {
    private val kind: Int
    private val coordinator: ShareCoordinator
    private val action: ShareAction
    private val onResult: Function2<*, *, *>
    private val onDismiss: Function0<*>
    private val errorMessage: MutableState<String>
    private val inProgress: MutableState<Boolean>
    private val messages: AuraImageActionMessages

    /**
     * Fixes kind at 0, so an instance built this way always takes the long-image path.
     */
    constructor(
        coordinator: ShareCoordinator,
        action: ShareAction,
        messages: AuraImageActionMessages,
        errorMessage: MutableState<String>,
        onResult: Function2<*, *, *>,
        onDismiss: Function0<*>,
        inProgress: MutableState<Boolean>,
    ) {
        this.kind = 0
        this.coordinator = coordinator
        this.action = action
        this.messages = messages
        this.errorMessage = errorMessage
        this.onResult = onResult
        this.onDismiss = onDismiss
        this.inProgress = inProgress
    }

    /**
     * Lets the caller choose the branch: 0 for the long image, 1 for handleRenderedImage, and any
     * other value for applyImageResult.
     */
    constructor(
        coordinator: ShareCoordinator,
        action: ShareAction,
        onResult: Function2<*, *, *>,
        onDismiss: Function0<*>,
        errorMessage: MutableState<String>,
        inProgress: MutableState<Boolean>,
        messages: AuraImageActionMessages,
        kind: Int,
    ) {
        this.kind = kind
        this.coordinator = coordinator
        this.action = action
        this.onResult = onResult
        this.onDismiss = onDismiss
        this.errorMessage = errorMessage
        this.inProgress = inProgress
        this.messages = messages
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val a2 = kotlin.runCatching {
                    // If composeLongImage returns null, orEmpty yields an empty list, which is
                    // reported below as a render failure instead of being passed on.
                    ImageShareUtils.composeLongImage(coordinator.resolveActions(action))?.let { listOf(it) }
                        .orEmpty()
                }
                if (a2.isSuccess) {
                    val b2 = (a2.getOrThrow())
                    if (b2.isEmpty()) {
                        errorMessage.value = messages.renderFailure
                    } else {
                        loadCardImage(
                            onResult,
                            onDismiss,
                            errorMessage,
                            inProgress,
                            b2,
                            action,
                        )
                    }
                } else {
                    // Any exception thrown while resolving or composing ends up here.
                    errorMessage.value = messages.renderFailure
                }
            }
            1 -> {
                val a3 = kotlin.runCatching {
                    // first() throws NoSuchElementException when no bitmaps come back; runCatching
                    // turns that into the failure branch, so an empty result shows renderFailure.
                    coordinator.resolveActions(action).first()
                }
                if (a3.isSuccess) {
                    val bitmap: Bitmap = a3.getOrThrow()
                    handleRenderedImage(
                        onResult,
                        onDismiss,
                        errorMessage,
                        inProgress,
                        bitmap,
                        action,
                    )
                } else {
                    errorMessage.value = messages.renderFailure
                }
            }
            else -> {
                val a4 = kotlin.runCatching {
                    // Same resolution as kind 1, so an empty result also ends in renderFailure.
                    coordinator.resolveActions(action).first()
                }
                if (a4.isSuccess) {
                    val bitmap: Bitmap = a4.getOrThrow()
                    applyImageResult(
                        onResult,
                        onDismiss,
                        errorMessage,
                        inProgress,
                        bitmap,
                        action,
                    )
                } else {
                    errorMessage.value = messages.renderFailure
                }
            }
        }
    }
}
