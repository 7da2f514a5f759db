/*
 * Answer text and answeredAt time string, both optional with null defaults.
 */
package com.dorvavel.aura.core.model

data class EldeLioMiniCardAnswer(
    val text: String? = null,
    val answeredAt: String? = null
)
