/*
 * Groups a switch time, morning and afternoon visuals, and optional per-character date digit URLs.
 */
package com.dorvavel.aura.core.model

data class EldeLioVisuals(

    val switchLocalTime: String,

    val morning: EldeLioVisual,

    val afternoon: EldeLioVisual,

    val dateDigitUrls: Map<Char, String> = emptyMap(),

    val configVersion: String? = null,
)
