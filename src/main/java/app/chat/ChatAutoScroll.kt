package app.chat

import androidx.compose.runtime.State
import com.dorvavel.aura.core.model.ChatDeliveryStatus

/** How the chat list follows new messages (ChatEffect). */
enum class AutoScrollMode {
    /** Stay pinned to the newest message. */
    KeepBottom,

    /** Keep what the user is looking at. */
    PreserveVisiblePosition,
}

/** Statuses of a message that is still arriving (its text may still grow). */
val liveDeliveryStatuses: Set<ChatDeliveryStatus> =
    setOf(ChatDeliveryStatus.Queued, ChatDeliveryStatus.Sending, ChatDeliveryStatus.Streaming)

/** Whether the user is dragging or flinging the list, as [state] (the list's scroll-in-progress state) tells. */
fun isUserScrolling(state: State<*>): Boolean = state.value == true
