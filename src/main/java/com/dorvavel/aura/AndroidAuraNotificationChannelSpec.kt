/*
 * Holds a notification channel's id, display name and importance, defaulting to High.
 */
package com.dorvavel.aura

internal data class AndroidAuraNotificationChannelSpec(
    val id: String,
    val name: String,
    val importance: RangeSource = RangeSource.High,
)
