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
            for (event in parseMessages(payload)) {
                channel.trySend(event)
            }
        } else if (payload != null) {
            channel.trySend(payload)
        }
    }

    companion object {
        /**
         * Both spellings count as a new message.
         */
        val NEW_MESSAGE_TYPES: Set<String> = setOf("msg.new", "message.new")
    }
}
