/*
 * Holds the whole feedback submission in the shape of submitFeedback's JSON, with schema version 2
 * and an empty transcript by default.
 */
package com.dorvavel.aura.core.network

import rc.c_2

private data class FeedbackWirePayload(
    @c_2("schema_version")
    val schemaVersion: Int = 2,
    @c_2("submitted_at")
    val submittedAt: String,
    val language: String,
    val nickname: String?,
    val mood: String?,
    val transcript: List<Any?> = emptyList(),
    val cards: ArrayList<FeedbackWireCard>,
)
