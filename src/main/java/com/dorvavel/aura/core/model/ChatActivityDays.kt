/*
 * Collects the distinct local calendar days, in the given zone, on which the user sent non-blank
 * messages.
 */
package com.dorvavel.aura.core.model

import java.time.LocalDate
import java.time.ZoneId

object ChatActivityDays {
    fun from(messages: List<ChatMessage>, zoneId: ZoneId): Set<LocalDate> =
        messages
            .asSequence()
            .filter(::isUserTextMessage)
            .map { message -> message.createdAt.atZone(zoneId).toLocalDate() }
            .toSet()

    /**
     * User messages with blank or whitespace-only content are not counted.
     */
    fun isUserTextMessage(message: ChatMessage): Boolean =
        message.role == ChatRole.User && message.content.isNotBlank()
}
