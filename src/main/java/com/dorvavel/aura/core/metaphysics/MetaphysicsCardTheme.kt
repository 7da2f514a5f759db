/*
 * Holds a card's colour palette as Long ARGB values.
 */
package com.dorvavel.aura.core.metaphysics

/**
 * Only the four base colours are required; the accent pair falls back to baseArgb and darkArgb,
 * and body, heading and border have fixed defaults.
 */
data class MetaphysicsCardTheme(
    val baseArgb: Long,
    val insetArgb: Long,
    val midArgb: Long,
    val darkArgb: Long,
    val accentTopArgb: Long = baseArgb,
    val accentBottomArgb: Long = darkArgb,
    val bodyArgb: Long = 0xFFFFFFFF,
    val headingArgb: Long = 0xFFFFFFFF,
    val borderArgb: Long = 0x33FFFFFF,
)
