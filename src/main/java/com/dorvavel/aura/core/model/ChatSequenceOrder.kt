/*
 * Sorts the messages that have a sequenceNumber into ascending order among the positions they
 * already hold, keeping list order for ties; messages without one stay where they are.
 */
package com.dorvavel.aura.core.model

object ChatSequenceOrder {
    fun sorted(messages: List<ChatMessage>): List<ChatMessage> {
        val sequenceEntries = messages
            .withIndex()
            .filter { it.value.sequenceNumber != null }
            .sortedWith(compareBy<IndexedValue<ChatMessage>> { it.value.sequenceNumber }.thenBy { it.index })
        if (sequenceEntries.isEmpty()) return messages

        val sortedSequenceMessages = sequenceEntries.map { it.value }.iterator()
        // For example, [A(3), B(none), C(1)] becomes [C, B, A], because each numbered slot takes
        // the next message in sorted order.
        return messages.map { message ->
            if (message.sequenceNumber != null) sortedSequenceMessages.next() else message
        }
    }
}
