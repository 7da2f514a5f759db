/*
 * Turns a tap on a fixed onboarding option into one event sent to onEvent. kind picks the event
 * type. The event's display label is chosen for the current uiState language, either from four
 * inline translations through pickLocalized or, for gender, through getGenderLabel. The language
 * is read when invoke runs, not when the lambda is built.
 */
package com.dorvavel.aura.feature.onboarding;

import com.dorvavel.aura.core.model.OnboardingGender;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import to.t_2;

public final class OnboardingOptionLambda implements Function0 {
    public final int kind;
    public final Function1 onEvent;
    public final OnboardingUiState uiState;

    public OnboardingOptionLambda(Function1 onEvent, OnboardingUiState uiState, int kind) {
        this.kind = kind;
        this.onEvent = onEvent;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onEvent.invoke(new FocusSkipped(OnboardingComposables.pickLocalized(this.uiState.getLanguage(), "跳过", "Skip", "スキップ", "건너뛰기")));
                return t_2.a;
            case 1:
                this.onEvent.invoke(new GenderSkipped(OnboardingComposables.pickLocalized(this.uiState.getLanguage(), "暂时不说", "Prefer not to say", "今は言わない", "지금은 말하지 않을게")));
                return t_2.a;
            case 2: {
                // Kinds 2 and 3 send GenderSelected carrying both the enum value and its localized
                // label.
                OnboardingGender gender = OnboardingGender.Male;
                this.onEvent.invoke(new GenderSelected(gender, OnboardingComposables.getGenderLabel(this.uiState.getLanguage(), gender)));
                return t_2.a;
            }
            case 3: {
                OnboardingGender gender = OnboardingGender.Female;
                this.onEvent.invoke(new GenderSelected(gender, OnboardingComposables.getGenderLabel(this.uiState.getLanguage(), gender)));
                return t_2.a;
            }
            // Kinds 4 and 5 are the two answers to the birth date check: edit it again or
            // continue.
            case 4:
                this.onEvent.invoke(new BirthDateCorrectionRequested(OnboardingComposables.pickLocalized(this.uiState.getLanguage(), "我再改一下", "Let me edit it", "もう一度直す", "다시 수정할게")));
                return t_2.a;
            case 5:
                this.onEvent.invoke(new BirthDateConfirmed(OnboardingComposables.pickLocalized(this.uiState.getLanguage(), "继续", "Continue", "続ける", "계속")));
                return t_2.a;
            // Any kind other than 0 to 5 sends FeelingSkipped, which uses the same four labels as
            // FocusSkipped in kind 0.
            default:
                this.onEvent.invoke(new FeelingSkipped(OnboardingComposables.pickLocalized(this.uiState.getLanguage(), "跳过", "Skip", "スキップ", "건너뛰기")));
                return t_2.a;
        }
    }
}
