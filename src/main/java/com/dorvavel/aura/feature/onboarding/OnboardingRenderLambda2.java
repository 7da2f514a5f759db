/*
 * Wraps two composable calls as a Function2. Kind 0 draws a birth ResultCard and kind 1 draws the
 * profile image section, each with the Composer taken from invoke's first argument. Shared fields
 * are cast back per kind, so number and flags swap roles. For kind 0, number is the item index and
 * flags holds the change flags. For kind 1, number holds the change flags and flags the defaults
 * mask.
 */
package com.dorvavel.aura.feature.onboarding;

import androidx.compose.runtime.Composer;
import app.dispatch.v_2;
import app.profile.TornCardState;
import app.profile.ProfileCard;
import app.profile.ProfileScreenKt;
import com.dorvavel.aura.core.model.AppLanguage;
import com.dorvavel.aura.core.model.ImageConfigBundle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import to.t_2;

public final class OnboardingRenderLambda2 implements Function2 {
    public final int kind;
    public final Object subject;
    public final int number;
    /**
     * Form state for kind 0, TornCardState for kind 1.
     */
    public final Object detail;
    public final AppLanguage language;
    public final ImageConfigBundle imageConfig;
    /**
     * Click callback for kind 0, Modifier for kind 1.
     */
    public final Object payload;
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                BirthResultKtKt.ResultCard((LabeledItem) this.subject, this.number, (OnboardingFormState) this.detail, this.language, this.imageConfig, (Function0) this.payload, (Composer) obj, v_2.K(this.flags | 1));
                return t_2.a;
            // The constructors only ever set kind to 0 or 1, so this branch serves kind 1.
            default:
                ProfileScreenKt.showImageSection((ProfileCard) this.subject, this.language, this.imageConfig, (TornCardState) this.detail, (Modifier) this.payload, (Composer) obj, v_2.K(this.number | 1), this.flags);
                return t_2.a;
        }
    }

    public OnboardingRenderLambda2(LabeledItem item, int index, OnboardingFormState formState, AppLanguage language, ImageConfigBundle imageConfig, Function0 onClick, int changed) {
        this.kind = 0;
        this.subject = item;
        this.number = index;
        this.detail = formState;
        this.language = language;
        this.imageConfig = imageConfig;
        this.payload = onClick;
        this.flags = changed;
    }

    public OnboardingRenderLambda2(ProfileCard card, AppLanguage language, ImageConfigBundle imageConfig, TornCardState actions, Modifier modifier, int changed, int defaults) {
        this.kind = 1;
        this.subject = card;
        this.language = language;
        this.imageConfig = imageConfig;
        this.detail = actions;
        this.payload = modifier;
        this.number = changed;
        this.flags = defaults;
    }
}
