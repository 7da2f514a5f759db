/*
 * Holds a date string and a background URL together as one immutable value.
 */
package com.dorvavel.aura

data class EldeLioVisualDebugState(
    val date: String,
    val backgroundUrl: String,
)
