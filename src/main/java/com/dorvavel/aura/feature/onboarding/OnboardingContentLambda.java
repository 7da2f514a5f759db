/*
 * Function2 used as composable content. caseId, fixed by whichever constructor runs, picks the
 * branch in invoke. The fields are untyped shared slots whose meaning depends on the case. In the
 * poster branch, subject holds a JournalEntry, style an AppLanguage, content an ImageBitmap and
 * scale a width. That branch sends number, with bit 0 set, as the changed value and passes flags
 * on unchanged. invoke ignores its second argument there and returns to.t_2.a.
 */
package com.dorvavel.aura.feature.onboarding;

import com.dorvavel.aura.core.model.AppLanguage;
import com.dorvavel.aura.core.model.JournalEntry;

public final class OnboardingContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * caseId is set only by the constructors, to 0 or 1.
     */
    public final int caseId;
    public final int number;
    public final float scale;
    public final androidx.compose.ui.Modifier modifier;
    public final Object subject;
    public final Object style;
    public final Object content;
    public final int flags;

    public OnboardingContentLambda(int n, float f, androidx.compose.ui.Modifier modifier, String title, androidx.compose.ui.layout.ContentScale style, androidx.compose.runtime.internal.ComposableLambda poster, int i) {
        this.caseId = 0;
        this.number = n;
        this.scale = f;
        this.modifier = modifier;
        this.subject = title;
        this.style = style;
        this.content = poster;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (caseId) {
            case 0: {
                throw new IllegalStateException("kind 0: not written");
                /*
                String title = (String) this.subject;
                androidx.compose.ui.layout.ContentScale textStyle = (androidx.compose.ui.layout.ContentScale) this.style;
                androidx.compose.runtime.internal.ComposableLambda poster = (androidx.compose.runtime.internal.ComposableLambda) this.content;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                // Case 0 derives changed from flags, while case 1 derives it from number and
                // passes flags on separately; keep the two ints in the roles their constructor
                // gives them.
                int changed = a1.v_2.K(flags | 1);
                OnboardingScreenKt.OnboardingStep(number, scale, this.modifier, title, textStyle, poster, composerImpl, changed);
                break;
                */
            }
            // Every caseId other than 0 lands here. The second constructor sets 1.
            default: {
                JournalEntry entry = (JournalEntry) this.subject;
                AppLanguage language = (AppLanguage) this.style;
                androidx.compose.ui.graphics.ImageBitmap image = (androidx.compose.ui.graphics.ImageBitmap) this.content;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                // Bit 0 of number is forced on before a1.v_2.K, so a stored 6 becomes 7. flags
                // goes to renderPoster as a separate last argument.
                int changed = a1.v_2.K(number | 1);
                app.journal.JournalComposables.renderPoster(entry, language, image, scale, this.modifier, composerImpl, changed, flags);
                break;
            }
        }
        return to.t_2.a;
    }

    /**
     * caseId 1 sends invoke to the poster branch. width goes into scale, i into number and i2 into
     * flags.
     */
    public OnboardingContentLambda(JournalEntry entry, AppLanguage style, androidx.compose.ui.graphics.ImageBitmap image, float width, androidx.compose.ui.Modifier modifier, int i, int i2) {
        this.caseId = 1;
        this.subject = entry;
        this.style = style;
        this.content = image;
        this.scale = width;
        this.modifier = modifier;
        this.number = i;
        this.flags = i2;
    }
}
