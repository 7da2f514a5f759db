package com.dorvavel.aura.core.network

import com.dorvavel.aura.core.model.EldeLioGenerationTrace

/**
 * generationTrace may be null, while requestId and status are always required.
 */
data class Processing(
    val requestId: String,
    val status: String,
    val generationTrace: EldeLioGenerationTrace?,
) : EventCallback {
    /** The id that the guide's status polls ask for: the request id of the running job. */
    val jobId: String
        get() = requestId
}
