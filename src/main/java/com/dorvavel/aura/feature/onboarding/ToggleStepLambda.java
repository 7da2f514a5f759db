/*
 * Replays OnboardingComposables.daylightSavingToggle with the stored visibility, language, loading
 * flag and onNext callback, taking the composer from p1 and leaving p2 unread. The changed
 * argument is not kept, and the flags always come from a1.v_2.K(1).
 */
package com.dorvavel.aura.feature.onboarding;

import com.dorvavel.aura.core.model.AppLanguage;

public final class ToggleStepLambda implements kotlin.jvm.functions.Function2 {
    public final boolean isVisible;
    public final AppLanguage language;
    public final boolean isLoading;
    public final kotlin.jvm.functions.Function1 onNext;

    public ToggleStepLambda(boolean isVisible, AppLanguage language, boolean isLoading, kotlin.jvm.functions.Function1 onNext, int changed) {
        this.isVisible = isVisible;
        this.language = language;
        this.isLoading = isLoading;
        this.onNext = onNext;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        int changedFlags = a1.v_2.K(1);
        OnboardingComposables.daylightSavingToggle(this.isVisible, this.language, this.isLoading, this.onNext, composer, changedFlags);
        return to.t_2.a;
    }
}
