/*
 * Pairs an illumination count with comment texts as traveler feedback.
 */
package com.dorvavel.aura.core.model

data class JournalTravelerFeedback(
    val illuminationCount: Int,
    val comments: List<String>
)
