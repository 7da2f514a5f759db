/*
 * Shows the chat messages in a lazy column of bubbles and decides when to scroll it. A
 * bottom-reach flag, a pinned message id and a layout counter are kept across recompositions, and
 * several effects read them. Setting latestMessageId pins that message and animates to it. While a
 * message is pinned, each bubble size change scrolls back to it, and any drag clears the pin. When
 * nothing is pinned, content changes follow the bottom only if the list was already at its end.
 * Reaching the very top while idle asks the caller for older messages.
 */
package app.chat

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ChatDeliveryStatus
import com.dorvavel.aura.core.model.ChatMessage
import java.util.UUID

/**
 * Statuses that count as still in progress, so their bubbles are drawn as streaming.
 */
internal val pendingDeliveryStatuses = setOf(
    ChatDeliveryStatus.Queued,
    ChatDeliveryStatus.Sending,
    ChatDeliveryStatus.Streaming,
)

@Composable
internal fun ChatMessageList(
    messages: List<ChatMessage>,
    language: AppLanguage,
    errorHandler: ErrorDecision?,
    onEvent: (ChatListEvent) -> Unit,
    latestMessageId: UUID?,
    isBusy: Boolean,
    presentedAssistantMessageIds: Set<UUID>,
    onBlankTap: () -> Unit,
    canLoadMore: Boolean,
    isLoadingMore: Boolean,
    onReachTop: () -> Unit,
    extraBottomPadding: Dp,
    modifier: Modifier,
) {
    val listState = rememberLazyListState()
    val isDragged by listState.interactionSource.collectIsDraggedAsState()
    // Starts true so that the first batch of messages scrolls to the end before any layout has
    // been measured.
    val isNearBottom = remember { mutableStateOf(true) }
    // While this is set, the follow-bottom effect does nothing and size changes re-scroll to this
    // message; a drag resets it to null.
    val pinnedMessageId = remember { mutableStateOf<UUID?>(null) }
    // Each bubble size change increments this; it serves only as the key that reruns the
    // pinned-scroll effect.
    val itemLayoutTick = remember { mutableIntStateOf(0) }

    val imeBottom = WindowInsets.ime.asPaddingValues().calculateBottomPadding()
    val navigationBottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    val isImeVisible = imeBottom > 0.dp
    // With the keyboard open its inset replaces the navigation bar inset; otherwise at least 34dp
    // is kept, so a 24dp navigation bar still gives 34dp.
    val systemBottom = if (isImeVisible) imeBottom else maxOf(34.dp, navigationBottom)
    val composerGap = if (isImeVisible) 7.dp else 14.dp
    // Example with the keyboard hidden, a 48dp navigation bar and no extra padding: 48 + 48 + 56 +
    // 8 + 56 + 14 = 230dp of bottom padding.
    val bottomContentPadding =
        systemBottom + 48.dp + 56.dp + 8.dp + 56.dp + composerGap + extraBottomPadding

    LaunchedEffect(listState) {
        // True once the list cannot scroll further down, meaning the end of the content is on
        // screen.
        snapshotFlow { !listState.canScrollForward }
            .collect { isNearBottom.value = it }
    }
    // Restarting on these flags makes the new flow emit the current position again, so finishing a
    // load while still at the top requests the next page at once.
    LaunchedEffect(listState, isBusy, canLoadMore, isLoadingMore) {
        snapshotFlow { listState.firstVisibleItemIndex == 0 && listState.firstVisibleItemScrollOffset == 0 }
            .collect { atTop ->
                if (atTop && canLoadMore && !isLoadingMore && !isBusy) {
                    onReachTop()
                }
            }
    }

    // A fingerprint per message that changes as streamed text grows or status or attachment
    // changes, so the effect below reruns during streaming and not only when messages are added.
    val snapshots = messages.map { message ->
        "${message.localId}:${message.content.length}:${message.deliveryStatus}:${message.attachment}"
    }
    LaunchedEffect(snapshots) {
        if (messages.isEmpty()) return@LaunchedEffect
        // Follows the bottom only when the user is not dragging, no message is pinned, and the
        // list was already at its end.
        if (isDragged || pinnedMessageId.value != null || !isNearBottom.value) return@LaunchedEffect
        val targetIndex = messages.lastIndex
        listState.scrollToItem(targetIndex)
    }
    LaunchedEffect(itemLayoutTick.intValue) {
        // A null pinned id matches no message, so without a pin the index is -1 and nothing
        // scrolls.
        val pinnedIndex = messages.indexOfFirst { it.localId == pinnedMessageId.value }
        if (pinnedIndex >= 0 && !isDragged) {
            listState.scrollToItem(pinnedIndex)
        }
    }
    LaunchedEffect(isDragged) {
        if (isDragged) {
            pinnedMessageId.value = null
        }
    }
    // Jumps to the newest message once when a reply starts, even if the user had scrolled up.
    LaunchedEffect(isBusy) {
        if (isBusy && messages.isNotEmpty()) {
            listState.animateScrollToItem(messages.lastIndex)
        }
    }
    // Keeps the last message visible when the bottom padding grows while a reply is running.
    LaunchedEffect(extraBottomPadding) {
        if (isBusy && extraBottomPadding > 0.dp && messages.isNotEmpty()) {
            listState.scrollToItem(messages.lastIndex)
        }
    }
    // Reruns when the keyboard height changes or a different message becomes last, keeping the end
    // in view while the keyboard is open.
    LaunchedEffect(imeBottom, messages.lastOrNull()?.localId) {
        if (imeBottom > 0.dp && !isDragged && messages.isNotEmpty()) {
            listState.scrollToItem(messages.lastIndex)
        }
    }
    LaunchedEffect(latestMessageId) {
        val targetIndex = messages.indexOfFirst { it.localId == latestMessageId }
        // An id that is not in the list yet leaves the pin unchanged and does not scroll.
        if (latestMessageId == null || targetIndex < 0) return@LaunchedEffect
        pinnedMessageId.value = latestMessageId
        listState.animateScrollToItem(targetIndex)
    }

    LazyColumn(
        modifier = modifier
            .pointerInput(onBlankTap) { detectTapGestures(onTap = { onBlankTap() }) }
            .testTag("aura_chat_message_list"),
        state = listState,
        contentPadding = PaddingValues(start = 18.dp, top = 112.dp, end = 18.dp, bottom = bottomContentPadding),
        verticalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        // Stable string keys let items keep their state and position when messages are inserted
        // above them.
        items(messages, key = { it.localId.toString() }) { message ->
            ChatBubble(
                message = message,
                isStreaming = message.deliveryStatus in pendingDeliveryStatuses,
                errorDecision = errorHandler,
                language = language,
                isPresented = presentedAssistantMessageIds.contains(message.localId),
                isPinned = pinnedMessageId.value == message.localId,
                onEvent = onEvent,
                onSizeChanged = { itemLayoutTick.intValue++ },
            )
        }
    }
}

/** The pending delivery statuses under the name the book-of-answers flag watcher (FlagWatcherCoroutine) reads. */
@JvmField
val pendingStatuses: Set<ChatDeliveryStatus> = pendingDeliveryStatuses
