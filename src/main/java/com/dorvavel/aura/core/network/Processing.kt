package com.dorvavel.aura.core.network

import com.dorvavel.aura.core.model.EldeLioGenerationTrace

/**
 * generationTrace may be null, while requestId and status are always required.
 */
data class Processing(
    val requestId: String,
    val status: String,
    val generationTrace: EldeLioGenerationTrace?,
) : EventCallback
