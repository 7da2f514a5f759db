package com.dorvavel.aura.feature.onboarding

/**
 * The fixed steps of the onboarding conversation between its questions (answering one question is
 * a StepHolder). Processing means the assistant is talking and input waits.
 */
sealed interface OnboardingInputMode : OnboardingMarker {
    /** Locked while the assistant plays or a request runs. */
    data object Processing : OnboardingInputMode

    /** The ritual card is ready to be opened ("ritual_continue"). */
    data object Ritual : OnboardingInputMode

    /** The optional friend invite code ("optional_friend_invite"). */
    data object InviteCode : OnboardingInputMode

    /** All metaphysics cards were shown; continue to the focus question ("metaphysics_continue"). */
    data object CardsFinished : OnboardingInputMode

    /** The birth date waits for confirmation ("birth_date_confirmation"). */
    data object ProfileConfirm : OnboardingInputMode

    /** The profile is complete; continue to the final narration ("final_continue"). */
    data object Profile : OnboardingInputMode

    /** The birth date makes the user too young to continue. */
    data object AgeBlocked : OnboardingInputMode

    companion object {
        /** The friend-invite entry, as the impression tracking names it. */
        val TimelineSource: OnboardingInputMode get() = OnboardingInputMode.InviteCode

        /** The ritual card, as the impression tracking names it. */
        val AdState: OnboardingInputMode get() = OnboardingInputMode.Ritual

        /** The age-blocked step, as the impression tracking names it. */
        val BirthPlaceStep: OnboardingInputMode get() = OnboardingInputMode.AgeBlocked

        /** A question step. */
        fun BirthTime(step: OnboardingField): OnboardingMarker = StepHolder(step)

        /** The age-blocked step, as the host's exit reason names it. */
        val UnderAge: OnboardingInputMode get() = OnboardingInputMode.AgeBlocked
    }
}

/** The host's name for the conversation's steps. */
typealias OnboardingStepKind = OnboardingInputMode

/** The state's name for the input mode. */
typealias InputMode = OnboardingMarker

/** Answering [field]. */
fun FieldInput(field: OnboardingField): OnboardingMarker = StepHolder(field)

/** Answering [field] (the snapshot's name). */
fun InputStep(field: OnboardingField): OnboardingMarker = StepHolder(field)

val AwaitingInput: OnboardingInputMode = OnboardingInputMode.Processing
val RitualContinue: OnboardingInputMode = OnboardingInputMode.Ritual
val OptionalFriendInvite: OnboardingInputMode = OnboardingInputMode.InviteCode
val MetaphysicsContinue: OnboardingInputMode = OnboardingInputMode.CardsFinished
val BirthDateConfirmation: OnboardingInputMode = OnboardingInputMode.ProfileConfirm
val FinalContinue: OnboardingInputMode = OnboardingInputMode.Profile
