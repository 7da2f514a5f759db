/*
 * Sends the event for one tapped option. Kind 0 reports it as the chosen focus, and any other kind
 * submits it as the feeling. Each event carries the raw option and a label localized to the
 * current uiState language.
 */
package com.dorvavel.aura.feature.onboarding;

import com.dorvavel.aura.core.model.AppLanguage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.task.v_2;
import to.t_2;

import java.util.List;

public final class OnboardingStepLambda implements Function0 {
    public final int kind;
    public final Function1 onEvent;
    public final String option;
    public final OnboardingUiState uiState;

    public OnboardingStepLambda(Function1 onEvent, String option, OnboardingUiState uiState, int kind) {
        this.kind = kind;
        this.onEvent = onEvent;
        this.option = option;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AppLanguage language = this.uiState.getLanguage();
                String option = this.option;
                this.onEvent.invoke(new FocusSelectedState(option, OnboardingComposables.localizeReasonOption(option, language)));
                return t_2.a;
            default:
                // The List for FeelingSubmitted comes from v_2.y applied to the option. The
                // pending-invite flag is read from uiState when the tap happens.
                List list = v_2.y(this.option);
                this.onEvent.invoke(new FeelingSubmitted(list, OnboardingComposables.localizeFeelingOption(this.option, this.uiState.getLanguage()), this.uiState.getPendingInviteAlreadyRedeemed()));
                return t_2.a;
        }
    }
}
