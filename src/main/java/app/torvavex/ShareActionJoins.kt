package app.torvavex

import androidx.compose.runtime.MutableState
import app.aura.location.AuraImageActionMessages
import app.aura.location.ShareAction
import app.aura.location.ShareCoordinator
import app.eldelio.BitmapLoadCoroutine

/**
 * The share coroutine (kind 0 of BitmapLoadCoroutine) as the book of answers' share handler builds
 * it: with the lowered suspend lambda's trailing continuation slot (null), and the message state
 * typed loosely by the caller; the coroutine writes the failure text into it.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal fun BitmapLoadCoroutine(
    coordinator: ShareCoordinator,
    action: ShareAction,
    messages: AuraImageActionMessages,
    errorMessage: MutableState<*>,
    onResult: Function2<*, *, *>,
    onDismiss: Function0<*>,
    inProgress: MutableState<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?,
): BitmapLoadCoroutine =
    BitmapLoadCoroutine(coordinator, action, messages, errorMessage as MutableState<String>, onResult, onDismiss, inProgress)

/**
 * The runnable that ShareChannelHandler posts once the share panel has closed: InvokeRunnable has
 * its shape (action, the state holding the handler, variant 0-2) and hands the action on.
 */
internal typealias ShareActionRunnable = InvokeRunnable

/**
 * ShareChannelHandler's sixth action, the one with no tracked share channel. Of the enum's six
 * entries the other five pair with the tracker's channels, which leaves SaveImage (read by
 * elimination).
 */
internal val ShareAction.Companion.DirectShare: ShareAction get() = ShareAction.SaveImage

/**
 * The channel policy the book of answers renders with (ShareAssetResolver.Passthrough, where
 * ShareAssetResolver is DrawableLoader): DrawableLoader.Default, the card screens' policy and the one
 * of the three that yields exactly the two variants the screen's request holds (EdgeToEdge for the
 * WeChat targets, Standard for the others).
 */
internal val app.aura.location.DrawableLoader.Companion.Passthrough: app.aura.location.DrawableLoader
    get() = app.aura.location.DrawableLoader.Default

/**
 * Whether the screen hides the question (TorvaVexScreenContent's name): the state's
 * shouldHideQuestion, where the backend flag wins over the insight.
 */
internal val TorvaVexUiState.hidesQuestion: Boolean get() = shouldHideQuestion()
