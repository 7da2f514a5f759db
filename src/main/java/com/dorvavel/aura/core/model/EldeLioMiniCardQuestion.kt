/*
 * Holds a question's id and text, both nullable and defaulting to null.
 */
package com.dorvavel.aura.core.model

data class EldeLioMiniCardQuestion(
    val id: String? = null,
    val text: String? = null
)
