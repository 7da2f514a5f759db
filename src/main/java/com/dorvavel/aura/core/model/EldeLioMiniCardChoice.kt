/*
 * Required choice id and shape index, with no defaults.
 */
package com.dorvavel.aura.core.model

data class EldeLioMiniCardChoice(
    val choiceId: String,
    val shapeIndex: Int
)
