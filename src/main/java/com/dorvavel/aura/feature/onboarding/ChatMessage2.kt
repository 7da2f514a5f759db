package com.dorvavel.aura.feature.onboarding

/**
 * A row of the onboarding chat list, as ChatItemContent draws it and OnboardingListLoader scrolls
 * to it. Every row carries the id the list keys it by.
 */
interface ChatMessage2 {
    val id: String
}

/** A message of Aura; [revealed] once its text has been shown in full. */
data class AuraTextMessage(override val id: String, val text: String, val revealed: Boolean) : ChatMessage2

/** A result card in the chat; [type] "birth-result" is the birth-result deck. */
data class ResultCardMessage(override val id: String, val type: String) : ChatMessage2

/** A note under a result; [type] "birth-result" notes are not drawn. */
data class ResultNoteMessage(override val id: String, val type: String) : ChatMessage2

/** The row that holds the onboarding input panel. */
data class InputPanelItem(override val id: String) : ChatMessage2

/** The summary row; the list scrolls to the last one when a summary step arrives. */
data class SummaryMessage(override val id: String) : ChatMessage2
