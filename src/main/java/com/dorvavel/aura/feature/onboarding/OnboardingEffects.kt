package com.dorvavel.aura.feature.onboarding

import com.dorvavel.aura.core.model.FieldKind

/*
 * The effects a reducer step asks the coordinator to run (OnboardingTransition.effects) are
 * OnboardingEvent2; the files name that one type in several ways. The assistant's scripts (what it
 * says before the next input) are effects too: PlayAssistant carries one.
 */
typealias OnboardingEffect = OnboardingEvent2
typealias DelayedCallback = OnboardingEvent2
typealias StateUpdateAction3 = OnboardingEvent2
typealias OnboardingState = Prompt
typealias BirthPlaceResult = Prompt

/** A user event picking or skipping a focus or feeling chip. */
typealias FocusSelectionState = OnboardingEvent

/** A feeling the user picked. */
typealias InitialFeeling = String

/** The no-argument reducer keeps no cache. */
internal object OnboardingDefaults

/** The conversation's messages. */
typealias OnboardingChatMessage = ChatEvent

/** A plain-text message from the user (the snapshot's name). */
typealias UserTextMessage = User

/** A focus or feeling option offered as a chip. */
typealias ChoiceOption = String

/** A birth place the picker offers. */
typealias BirthLocationOption = BirthLocationRecord

/** Open the ritual card. */
data object BeginRitual : OnboardingEvent2

/**
 * What the assistant says before the next input (PlayAssistant's script). The question prompts are
 * here; the answers' acknowledgements are the classes of the same names (FieldRejected,
 * NicknameAccepted, BirthPlaceAccepted, BirthPlaceSkipped, FocusAccepted).
 */
interface Prompt : OnboardingEvent2 {
    /** Ask for the focus of the user's life right now. */
    data object AskFocus : Prompt

    /** Ask for a friend's invite code. */
    data object AskInviteCode : Prompt

    /** The nickname was refused twice: the default nickname is used. */
    data object DefaultNickname : Prompt

    /** Ask where the user was born (after the gender question). */
    data object AskBirthPlace : Prompt

    /** Ask for the birth date and time (the wheels). */
    data object AskBirthDate : Prompt

    /** Read the birth date back and ask the user to confirm it. */
    data object ConfirmBirthDate : Prompt

    companion object {
        fun FieldRejected(kind: FieldKind, lines: List<String>): Prompt =
            com.dorvavel.aura.feature.onboarding.FieldRejected(kind, lines)

        fun BirthPlaceSkipped(lines: List<String>): Prompt =
            com.dorvavel.aura.feature.onboarding.BirthPlaceSkipped(lines)

        fun BirthPlaceAccepted(birthPlace: String): Prompt =
            com.dorvavel.aura.feature.onboarding.BirthPlaceAccepted(birthPlace)

        fun NicknameAccepted(nickname: String): Prompt =
            com.dorvavel.aura.feature.onboarding.NicknameAccepted(nickname)

        fun FocusAccepted(focus: String): Prompt =
            com.dorvavel.aura.feature.onboarding.FocusAccepted(focus)
    }
}

/** The reducer's names for effects. */
typealias ShowMetaphysicsCardEvent = ShowMetaphysicsCard
typealias ShowRitualEvent = ShowRitual
typealias SyncProfileEvent = SyncProfile
typealias FeelingsSubmitted = GenerateCustomFeelingReply

/** The assistant plays [prompt], then the input switches to [nextMode] (PlayAssistant). */
fun ChatEvent(prompt: Prompt, nextMode: OnboardingMarker): OnboardingEvent2 = PlayAssistant(prompt, nextMode)

/** The ritual state a ritual card carries (RitualCardPayload.ritual). */
typealias IncenseStage = OnboardingRitualState
