package com.dorvavel.aura.feature.onboarding;

/**
 * Marker type with no members; PagingContinuation holds one as a field.
 */
public interface OnboardingMarker {
    // The reducer's names for the input modes (OnboardingInputMode), read through the Kotlin file's
    // names: a field of this interface would hide OnboardingInputMode's nested object of the same name.
    OnboardingInputMode Processing = OnboardingInputModeKt.getAwaitingInput();
    OnboardingInputMode Ritual = OnboardingInputModeKt.getRitualContinue();
    OnboardingInputMode InviteCode = OnboardingInputModeKt.getOptionalFriendInvite();
    OnboardingInputMode CardsFinished = OnboardingInputModeKt.getMetaphysicsContinue();
    OnboardingInputMode BeforeFocus = OnboardingInputModeKt.getMetaphysicsContinue();
    OnboardingInputMode ProfileConfirm = OnboardingInputModeKt.getBirthDateConfirmation();
    OnboardingInputMode Profile = OnboardingInputModeKt.getFinalContinue();

    /** Answering one question. */
    static OnboardingMarker Field(OnboardingField step) {
        return new StepHolder(step);
    }

    /** Answering one question (the state's name). */
    static OnboardingMarker BirthTime(OnboardingField step) {
        return new StepHolder(step);
    }
}
