/*
 * Replays one of four composable hint calls chosen by kind, passing size, content and the composer
 * from p1. The two constructors differ only in argument order and both let the caller set kind.
 * The changed argument is not kept, and every call uses flags from a1.v_2.K(1).
 */
package com.dorvavel.aura.feature.onboarding;

public final class StepActionLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final float size;
    public final androidx.compose.ui.Modifier content;

    public StepActionLambda(float size, androidx.compose.ui.Modifier content, int changed, int kind) {
        this.kind = kind;
        this.size = size;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        switch (this.kind) {
            case 0: {
                int changedFlags = a1.v_2.K(1);
                OnboardingComposables.AnimatedWelcomeHint(this.size, changedFlags, composer, this.content);
                return to.t_2.a;
            }
            case 1: {
                int changedFlags = a1.v_2.K(1);
                feedback.ui.FeedbackUtils.tearHandHint(this.size, changedFlags, composer, this.content);
                return to.t_2.a;
            }
            case 2: {
                int changedFlags = a1.v_2.K(1);
                app.home.AnimationEffectsKt.renderDefaultState(this.size, changedFlags, composer, this.content);
                return to.t_2.a;
            }
            // Any kind other than 0, 1 or 2, including a negative one, reaches incenseStage, which
            // takes content first and the flags last.
            default: {
                int changedFlags = a1.v_2.K(1);
                app.home.AnimationEffectsKt.incenseStage(this.content, this.size, composer, changedFlags);
                return to.t_2.a;
            }
        }
    }

    public StepActionLambda(androidx.compose.ui.Modifier content, float size, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.size = size;
    }
}
