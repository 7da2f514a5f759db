package com.dorvavel.aura.core.network

import java.util.concurrent.atomic.AtomicBoolean

internal class MessageStreamSession(
    val connection: LongLinkManager,
    val currentSenderId: String,
) {
    val closed = AtomicBoolean(false)
    val channel = cs.u_2.a(64, 5, null)
    val consumer = ni.i1_2(channel)
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var subscription: gi.d_2

    companion object {
        /**
         * Both spellings count as a new message.
         */
        val NEW_MESSAGE_TYPES: Set<String> = setOf("msg.new", "message.new")
    }
}
