/*
 * Lists the kinds of content that can be shared, each carrying a fixed snake_case wireValue; some
 * wire strings differ from their case names.
 */
package com.dorvavel.aura.core.model

enum class AuraUbaShareContentType(val wireValue: String) {
    EldeLio("daily_guide"),
    JournalCard("journal_card"),
    IxvaRix("fu_card"),
    LifePathCard("life_path_card"),
    BookOfAnswersCard("book_of_answers_card"),
    BaziMetaphysicsCard("bazi_metaphysics_card"),
    AstrologyMetaphysicsCard("astrology_metaphysics_card"),
    OnboardingRitualCard("onboarding_ritual_card"),
    FocusIncenseCard("focus_incense_card")
}
