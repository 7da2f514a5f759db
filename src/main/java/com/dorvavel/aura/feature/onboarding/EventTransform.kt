package com.dorvavel.aura.feature.onboarding

/**
 * Builds the chat message that an onboarding event adds, from the new message's id (the
 * coordinator's appendMessage); [kind] picks the message. Kind 0: the life-path card of a
 * [RevealLifePathState] (no deck key).
 */
internal class EventTransform(private val event: Any?, private val kind: Int) : (String) -> ChatEvent {
    override fun invoke(id: String): ChatEvent = when (kind) {
        0 -> LifePathCard(id, (event as RevealLifePathState).number, null)
        else -> error("EventTransform kind $kind: no body in the sources")
    }
}
