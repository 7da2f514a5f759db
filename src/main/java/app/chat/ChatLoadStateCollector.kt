package app.chat

import com.dorvavel.aura.ForwardingCollector

/** Kind 0 forwards the chat store state to the view model; kinds 1 and 2 run the store's loads. */
internal class ChatLoadStateCollector(
    private val viewModel: ChatViewModel,
    private val kind: Int,
) {
    suspend operator fun invoke() {
        // Any kind other than 0 or 1 loads sessions.
        when (kind) {
            0 -> viewModel.chatStore.state.collect(ForwardingCollector(1, viewModel))
            1 -> viewModel.chatStore.loadHistory()
            else -> viewModel.chatStore.loadSessions()
        }
    }
}
