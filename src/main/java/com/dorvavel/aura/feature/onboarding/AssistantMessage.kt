/*
 * Chat event for one assistant message, holding optional text and a typing flag.
 */
package com.dorvavel.aura.feature.onboarding

data class AssistantMessage(
    override val id: String,
    val text: String?,
    val typing: Boolean
) : ChatEvent {
    override fun toString(): String = "Assistant(id=$id, text=$text, typing=$typing)"
}
