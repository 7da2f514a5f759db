package chat

import app.chat.ChatRepository2
import app.chat.applyDownlinkEvent
import com.dorvavel.aura.core.network.AuraRedImDownlinkEvent
import kotlinx.coroutines.flow.FlowCollector

/** The chat repository whose long-link events SuspendBlock's block 9 collects (it names it so). */
typealias ChatViewModel = ChatRepository2

/**
 * Collects the chat session's downlink events (MessageStreamSession's queue) into [repository]:
 * each AuraRedImDownlinkEvent goes to the repository's DownlinkHandler; anything else is skipped.
 */
class ChatEventCollector(private val repository: ChatRepository2) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is AuraRedImDownlinkEvent) repository.applyDownlinkEvent(value)
    }
}
