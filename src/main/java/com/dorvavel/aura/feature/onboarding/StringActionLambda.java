/*
 * Function2 that holds two strings and, when invoked with a Composer, passes them on. Kind 0 sends
 * them to OnboardingComposables.renderAnswer, and any other kind sends them to oa.n_2.a0.
 */
package com.dorvavel.aura.feature.onboarding;

public final class StringActionLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final String first;
    public final String second;

    public StringActionLambda(int ignored, String str, int i, String str2) {
        // Kind comes from the third argument i; the first int, named ignored, is not stored.
        this.kind = i;
        this.first = str;
        this.second = str2;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) value;
        ((Number) changed).intValue();
        switch (this.kind) {
            case 0:
                // The caller's changed int is discarded, and both branches always pass
                // a1.v_2.K(1).
                OnboardingComposables.renderAnswer(this.first, this.second, composer, a1.v_2.K(1));
                break;
            default:
                oa.n_2.a0(this.first, this.second, composer, a1.v_2.K(1));
                break;
        }
        return to.t_2.a;
    }
}
