package com.dorvavel.aura.feature.onboarding

/** The user skips the friend invite code (the reducer's commitProfileDraft). */
data object InviteSkipStep : OnboardingEvent

/** The user continues from the ritual card (the reducer's startRitual). */
data object RitualCardStep : OnboardingEvent

/** The user continues after the metaphysics cards to the focus question (the reducer's advanceFocusStep). */
data object MetaphysicsContinueStep : OnboardingEvent

/** The user continues to the final narration (the reducer's advanceProfileStep). */
data object FinalContinueStep : OnboardingEvent

/** The shell's names for the user's events. */
typealias GenderSelectedEvent = GenderSelected
typealias GenderSkippedEvent = GenderSkipped
typealias InviteCodeSubmittedEvent = InviteCodeSubmitted

/** A question step, as the view model's tracking set keeps it. */
typealias OnboardingOption = OnboardingField
