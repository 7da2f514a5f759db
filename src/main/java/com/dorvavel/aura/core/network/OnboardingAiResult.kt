/*
 * Immutable value in which type, requestId and lines are always set and every other field may be
 * null.
 */
package com.dorvavel.aura.core.network

data class OnboardingAiResult(
    val type: String,
    val task: String?,
    val requestId: String,
    val field: String?,
    val accepted: Boolean?,
    val normalizedValue: String?,
    val lines: List<String>,
    val confidence: String?,
    val reason: String?,
    val displayValue: String?,
    val geoResolved: Boolean?,
    val decision: String?,
    val nextStep: String?
)
