/*
 * Carries intent text and a creation time; the event id may be absent.
 */
package com.dorvavel.aura.core.model

import java.time.Instant

data class IxvaRixHttpPayload(
    val eventId: String?,
    val intent: String,
    val text: String,
    val createdAt: Instant,
)
