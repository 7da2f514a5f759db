package com.dorvavel.aura.core.model

/**
 * These values go out as the event's page field. Several differ from their constant names:
 * EldeLio is daily_guide_detail and Push is push_notification.
 */
object AuraUbaPage {
    const val Login = "login"
    const val Onboarding = "onboarding"
    const val Home = "home"
    const val EldeLio = "daily_guide_detail"
    const val Profile = "profile"
    const val Settings = "settings"
    const val Push = "push_notification"
    const val Chat = "aura_chat"
    const val Book = "book_of_answers_flow"
    const val Journal = "manifestation_journal_editor"
    const val Share = "share_panel"
    const val FocusIncense = "focus_incense_flow"
    const val BreadOracle = "bread_oracle_flow"
    const val SignalDetail = "signal_detail"
    const val ProfileSignals = "profile_signals"
    const val ProfileGifts = "profile_gift_cards"
    const val ProfileAnswers = "profile_answer_cards"
    const val ProfileObservation = "profile_observation_manual"
}
