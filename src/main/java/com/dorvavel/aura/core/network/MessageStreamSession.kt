package com.dorvavel.aura.core.network

import java.util.concurrent.atomic.AtomicBoolean

internal class MessageStreamSession(
    val connection: LongLinkManager2,
    val currentSenderId: String,
) {
    val closed = AtomicBoolean(false)
    val channel = cs.u_2.a(64, 5, null)
    val consumer = ni.i1_2(channel)
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    var subscription: LinkSubscription? = null

    /**
     * A downlink payload from the long link (LongLinkManager2 hands each registered callback the
     * message body): its chat events (parseMessages) are queued for the chat's collector; an event
     * finding 64 already waiting is dropped.
     */
    fun receive(payload: Any?) {
        if (payload is ByteArray) {
            val selfId = senderId
            // The echo of this side's own new message (same non-blank sender) is dropped.
            for (event in parseMessages(payload)) {
                if (event.eventType in NEW_MESSAGE_TYPES && event.senderId.isNotBlank() && selfId.isNotBlank() && event.senderId == selfId) continue
                channel.trySend(event)
            }
        } else if (payload != null) {
            channel.trySend(payload)
        }
    }

    /** The sender id of this side (the downlink dispatch's name for it). */
    val senderId: String
        get() = currentSenderId

    /** The event channel, under the name the downlink dispatch emits into. */
    val B get() = channel

    companion object {
        /**
         * Both spellings count as a new message.
         */
        val NEW_MESSAGE_TYPES: Set<String> = setOf("msg.new", "message.new")
    }
}
