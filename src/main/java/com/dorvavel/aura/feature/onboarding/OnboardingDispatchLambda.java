/*
 * Lets one Function2 class draw any of the onboarding step composables. kind picks which step
 * function is called, and invoke passes the captured uiState and onEvent along with the Composer
 * it receives as its first argument. The second invoke argument is ignored, and every branch
 * returns t_2.a.
 */
package com.dorvavel.aura.feature.onboarding;

import androidx.compose.runtime.Composer;
import app.dispatch.v_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import to.t_2;

public final class OnboardingDispatchLambda implements Function2 {
    /**
     * Selects the step to draw: 0 to 8 map to fixed steps, and any other value falls through to
     * FocusStep.
     */
    public final int kind;
    public final OnboardingUiState uiState;
    public final Function1 onEvent;
    /**
     * Change flags captured when the lambda is built; each call passes them through v_2.K with the
     * low bit set.
     */
    public final int changed;

    public OnboardingDispatchLambda(OnboardingUiState uiState, Function1 onEvent, int changed, int kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The Composer arrives as the first invoke argument and is cast without a check,
                // so a value of another type throws ClassCastException.
                OnboardingComposables.feelingSection(this.uiState, this.onEvent, (Composer) obj, v_2.K(this.changed | 1));
                return t_2.a;
            case 1:
                OnboardingComposables.GenderStep(this.uiState, this.onEvent, (Composer) obj, v_2.K(this.changed | 1));
                return t_2.a;
            // Kinds 2, 3 and 4 make the identical BirthLocationScreen call with the same
            // arguments.
            case 2:
                OnboardingComposables.BirthLocationScreen(this.uiState, this.onEvent, (Composer) obj, v_2.K(this.changed | 1));
                return t_2.a;
            case 3:
                OnboardingComposables.BirthLocationScreen(this.uiState, this.onEvent, (Composer) obj, v_2.K(this.changed | 1));
                return t_2.a;
            case 4:
                OnboardingComposables.BirthLocationScreen(this.uiState, this.onEvent, (Composer) obj, v_2.K(this.changed | 1));
                return t_2.a;
            case 5:
                OnboardingComposables.BirthDateStep(this.uiState, this.onEvent, (Composer) obj, v_2.K(this.changed | 1));
                return t_2.a;
            case 6:
                OnboardingComposables.NicknameStep(this.uiState, this.onEvent, (Composer) obj, v_2.K(this.changed | 1));
                return t_2.a;
            case 7:
                OnboardingComposables.BirthTimeStep(this.uiState, this.onEvent, (Composer) obj, v_2.K(this.changed | 1));
                return t_2.a;
            case 8:
                OnboardingComposables.FriendInviteStep(this.uiState, this.onEvent, (Composer) obj, v_2.K(this.changed | 1));
                return t_2.a;
            // Any kind outside 0 to 8, including negative values, draws FocusStep.
            default:
                OnboardingComposables.FocusStep(this.uiState, this.onEvent, (Composer) obj, v_2.K(this.changed | 1));
                return t_2.a;
        }
    }
}
