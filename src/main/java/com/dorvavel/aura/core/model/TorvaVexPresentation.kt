/*
 * Bundles theme, message and echo text with two colors held as ARGB Longs.
 */
package com.dorvavel.aura.core.model

data class TorvaVexPresentation(
    val id: String,
    val theme: String,
    val message: String,
    val echo: String,
    val primaryColorArgb: Long,
    val secondaryColorArgb: Long
)
