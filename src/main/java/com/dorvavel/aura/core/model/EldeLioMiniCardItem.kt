/*
 * Card list entry: optional title and subtitle, both null by default.
 */
package com.dorvavel.aura.core.model

data class EldeLioMiniCardItem(
    val title: String? = null,
    val subtitle: String? = null
)
