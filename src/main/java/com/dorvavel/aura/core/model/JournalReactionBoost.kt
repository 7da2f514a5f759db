/*
 * Carries an extra illumination count alongside a list of comment strings.
 */
package com.dorvavel.aura.core.model

data class JournalReactionBoost(
    val additionalIlluminationCount: Int,
    val comments: List<String>,
)
