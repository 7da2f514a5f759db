package com.dorvavel.aura

import app.chat.ChatRepositoryState
import app.chat.ChatViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * One flow collector serving several callers; [id] picks what the collected value is handed to.
 * Case 1 hands the chat store's state to the chat view model (the chat-state sync of
 * NavigationEventCollector case 1: the UI state's messages and history flags, then the opening).
 */
class ForwardingCollector(
    private val id: Int,
    private val target: Any,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (id) {
            1 -> NavigationEventCollector(1, target as ChatViewModel).emit(value as ChatRepositoryState)
            else -> throw UnsupportedOperationException("ForwardingCollector case $id")
        }
    }
}
