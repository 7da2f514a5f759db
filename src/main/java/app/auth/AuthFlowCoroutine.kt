/*
 * Runs a one-tap login and, separately, keeps a chat list scrolled to its newest message.
 * runAuthFlow gets a token from authSdk and exchanges it through viewModel.tenantAuthApi for a
 * session. It stores that session only if no newer request has taken a later id from requestGuard,
 * then passes the result to viewModel. On failure it cancels authSdk, reports a OneClickFailed
 * event and starts the flow again. ChatEffect waits for a frame, then scrolls the LazyListState to
 * the last item and records in lastInitializedSessionId which message it is following.
 */
package app.auth

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import app.strings.AuthStringTable as NotifyItemParser
import app.chat.AutoScrollMode
import app.chat.isUserScrolling
import app.chat.liveDeliveryStatuses
import app.auth.OneTapLoginManager as TorvaVexCompletionRecorder
import com.dorvavel.aura.core.model.ChatMessage
import com.dorvavel.aura.core.model.ChatRole
import com.dorvavel.aura.core.network.OneTapLoginRequest as ImagePurpose
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun runAuthFlow(
    authSdk: TorvaVexCompletionRecorder,
    viewModel: LoginViewModel
) {
    val result = runCatching {
        // Any exception from fetchToken or the login call below is captured by runCatching and
        // handled in the failure branch.
        val tokenResult = authSdk.fetchToken(10_000L)
        // A non-numeric carrier code throws while parsing here, which also takes the failure
        // branch.
        val carrier = tokenResult.carrier.code.toInt()
        viewModel.tenantAuthApi.loginWithOneTapToken(
            ImagePurpose(
                carrier = carrier,
                token = tokenResult.token,
                preToken = tokenResult.accessCode ?: if (tokenResult.carrier.code != "1") {
                    tokenResult.token
                } else {
                    null
                },
                gatewayAuth = tokenResult.gatewayAuth,
            )
        )
    }

    result.getOrNull()?.let { session ->
        val requestGuard = viewModel.requestGuard
        val language = viewModel.language
        // Each attempt takes a distinct id under the lock, so a guard at 4 gives this request 5.
        // Clearing pending drops any earlier session that has not yet loaded.
        val requestId = synchronized(requestGuard.lock) {
            val nextId = requestGuard.latestRequestId + 1L
            requestGuard.latestRequestId = nextId
            requestGuard.pending = null
            nextId
        }
        val pending = PendingSession(session, "", language)
        var committed = false
        // The id is checked again because another flow may have raised latestRequestId between the
        // two locked blocks. In that case the newer request wins.
        synchronized(requestGuard.lock) {
            // Only the newest login request may store its session.
            if (requestId == requestGuard.latestRequestId) {
                requestGuard.sessionStore.write(session, null, "phone_token")
                requestGuard.pending = pending
                committed = true
            }
        }
        val authResult = if (!committed) {
            LoginSuperseded
        } else {
            requestGuard.loadProfile(requestId, pending)
        }
        viewModel.handleAuthResult(authResult)
        // Returning here keeps the failure branch from running after a successful session.
        return
    }

    val error = result.exceptionOrNull()
    // runCatching also catches cancellation, so it is rethrown to keep coroutine cancellation
    // working instead of showing it as a login error.
    if (error is CancellationException) throw error
    if (error != null) {
        authSdk.cancel()
        val language = viewModel.language
        // When the exception has no message, the localized one-click failure text is used.
        val message = error.message ?: NotifyItemParser.stringsFor(language).oneClickLoginFailed
        viewModel.handleEvent(AuthEvent.OneClickFailed(message))
        viewModel.startFlow()
    }
}

// Keeps the chat list pinned to the newest message once the next frame is drawn.
internal suspend fun ChatEffect(
    appCoroutineScope: LazyListState,
    messages: List<ChatMessage>,
    isLoading: State<Boolean>,
    lastInitializedSessionId: MutableState<UUID?>,
    shouldAttachToBottom: MutableState<Boolean>,
) {
    // Suspending until the next frame lets layout include new messages before the scroll checks
    // below.
    withFrameNanos { }
    // When all content fits on screen, there is nothing to scroll.
    if (!appCoroutineScope.canScrollForward && !appCoroutineScope.canScrollBackward) {
        return
    }
    // This is non-null only when the last message is a non-historical assistant message whose
    // delivery status is live.
    val latestAssistantLiveMessageId =
        messages.lastOrNull()?.takeIf { message ->
            message.role == ChatRole.Assistant &&
                !message.isHistorical &&
                message.deliveryStatus in liveDeliveryStatuses
        }?.localId
    val isLiveAssistantMessage = latestAssistantLiveMessageId != null

    if (isLiveAssistantMessage && !isUserScrolling(isLoading)) {
        lastInitializedSessionId.value = latestAssistantLiveMessageId
    }

    if (messages.isEmpty()) {
        return
    }

    // A finished message that is not yet being followed scrolls only if the list is attached to
    // the bottom and the user is not scrolling. Otherwise the visible position is kept.
    if (!isLiveAssistantMessage) {
        if (lastInitializedSessionId.value != messages.last().localId) {
            val attachedToBottom = shouldAttachToBottom.value
            val userScrolling = isUserScrolling(isLoading)
            val mode = if (attachedToBottom && !userScrolling) {
                AutoScrollMode.KeepBottom
            } else {
                AutoScrollMode.PreserveVisiblePosition
            }
            if (mode != AutoScrollMode.KeepBottom) {
                return
            }
        }
    }

    appCoroutineScope.scrollToItem(messages.lastIndex)

    if (isLiveAssistantMessage) {
        return
    }
    if (lastInitializedSessionId.value == messages.last().localId) {
        return
    }
    // The large offset reaches the very end of a last item taller than the viewport, since
    // scrollBy stops at the content end.
    appCoroutineScope.scrollBy(1_000_000f)
}
