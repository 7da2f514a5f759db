package com.dorvavel.aura.core.model

/**
 * Same id and shapeIndex as EldeLioMiniCardChoice, plus the card shown for it.
 */
data class EldeLioMiniCardDisplayChoice(
    val choiceId: String,
    val shapeIndex: Int,
    val card: EldeLioMiniCard
)
