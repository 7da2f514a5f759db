/*
 * Captures the arguments of one lifePathCard call so it can be replayed as a two-argument
 * function. invoke takes the composer from p1, ignores p2, and calls
 * JournalEntry2.INSTANCE.lifePathCard with the stored values in the order the constructor received
 * them.
 */
package com.dorvavel.aura.feature.onboarding;

import com.dorvavel.aura.core.model.AppLanguage;
import com.dorvavel.aura.core.model.ImageConfigBundle;

public final class ImageStepLambda implements kotlin.jvm.functions.Function2 {
    public final int stepIndex;
    public final AppLanguage language;
    public final androidx.compose.ui.Modifier modifier;
    public final float padding;
    public final boolean enabled;
    public final ImageConfigBundle imageConfig;
    public final kotlin.jvm.functions.Function0 onAction;
    /**
     * Passed to a1.v_2.K with bit 1 forced on, and the result becomes the changed flags of the
     * call.
     */
    public final int changedMask;
    /**
     * Forwarded unchanged as the last argument of lifePathCard.
     */
    public final int nextChangedMask;

    public ImageStepLambda(
            int stepIndex,
            AppLanguage language,
            androidx.compose.ui.Modifier modifier,
            float padding,
            boolean enabled,
            ImageConfigBundle imageConfig,
            kotlin.jvm.functions.Function0 onAction,
            int changedMask,
            int nextChangedMask
    ) {
        this.stepIndex = stepIndex;
        this.language = language;
        this.modifier = modifier;
        this.padding = padding;
        this.enabled = enabled;
        this.imageConfig = imageConfig;
        this.onAction = onAction;
        this.changedMask = changedMask;
        this.nextChangedMask = nextChangedMask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        // Bit 1 is set whatever changedMask held, so a mask of 4 is passed on as 5.
        int changedFlags = a1.v_2.K(this.changedMask | 1);
        JournalEntry2.INSTANCE.lifePathCard(
                this.stepIndex,
                this.language,
                this.modifier,
                this.padding,
                this.enabled,
                this.imageConfig,
                this.onAction,
                composer,
                changedFlags,
                this.nextChangedMask
        );
        return to.t_2.a;
    }
}
