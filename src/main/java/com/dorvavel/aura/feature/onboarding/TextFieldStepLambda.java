/*
 * Holds the arguments of one OnboardingComposables.ChoiceButton call and replays it when invoked,
 * taking the composer from p1 and leaving p2 unread.
 */
package com.dorvavel.aura.feature.onboarding;

public final class TextFieldStepLambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final int maxLength;
    public final String hint;
    public final boolean enabled;
    public final float fraction;
    public final kotlin.jvm.functions.Function0 onAction;
    public final int changedMask;
    public final int defaultMask;

    public TextFieldStepLambda(String text, int maxLength, String hint, boolean enabled, float fraction, kotlin.jvm.functions.Function0 onAction, int changedMask, int defaultMask) {
        this.text = text;
        this.maxLength = maxLength;
        this.hint = hint;
        this.enabled = enabled;
        this.fraction = fraction;
        this.onAction = onAction;
        this.changedMask = changedMask;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        // changedMask gets bit 1 forced on before a1.v_2.K, while defaultMask passes through
        // unchanged as the last argument; a changedMask of 6 goes in as 7.
        int changedFlags = a1.v_2.K(this.changedMask | 1);
        OnboardingComposables.ChoiceButton(this.text, this.maxLength, this.hint, this.enabled, this.fraction, this.onAction, composer, changedFlags, this.defaultMask);
        return to.t_2.a;
    }
}
