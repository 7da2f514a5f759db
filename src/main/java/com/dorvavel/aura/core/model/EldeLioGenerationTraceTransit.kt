/*
 * Immutable record for one entry of the trace's dailyTransits list; all eight strings are optional
 * and default to null.
 */
package com.dorvavel.aura.core.model

data class EldeLioGenerationTraceTransit(
    val planet: String? = null,
    val transitSign: String? = null,
    val natalSign: String? = null,
    val aspect: String? = null,
    val area: String? = null,
    val intensity: String? = null,
    val theme: String? = null,
    val displayLabel: String? = null,
)
