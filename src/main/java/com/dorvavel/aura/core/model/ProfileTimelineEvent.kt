/*
 * Describes one profile timeline entry in which every field is nullable, and occurredAt and
 * payload stay raw strings.
 */
package com.dorvavel.aura.core.model

data class ProfileTimelineEvent(
    val id: String?,
    val userId: String?,
    val title: String?,
    val summary: String?,
    val occurredAt: String?,
    val eventSource: String?,
    val imageKind: String?,
    val payload: String?,
)
