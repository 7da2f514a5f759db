/*
 * One Function2 type serves three composables. Index 0 calls GuideImage, index 1 calls Label with
 * its tone converted to app colors, and any other index, including the 2 set by the first
 * constructor, calls renderActionButton. first and second change meaning per index, while scale,
 * cardLanguage, changed and changed2 keep the same positions in each call. In every case changed
 * has its low bit set before K, and changed2 is forwarded unchanged.
 */
package app.eldelio;

import app.profile.ProfileScreenKt;

public final class EldeLioLambda implements kotlin.jvm.functions.Function2 {
    public final int switchIndex;
    public final float scale;
    public final Object first;
    public final Object second;
    /**
     * Holds a Modifier despite its name, and goes as the fourth argument in all three calls.
     */
    public final androidx.compose.ui.Modifier cardLanguage;
    public final int changed;
    public final int changed2;

    /**
     * Fixes index 2: first must be a Function0 and second a String, matching the casts in default.
     */
    public EldeLioLambda(float scale, kotlin.jvm.functions.Function0 first, String second, androidx.compose.ui.Modifier cardLanguage, int changed, int changed2) {
        this.switchIndex = 2;
        this.scale = scale;
        this.first = first;
        this.second = second;
        this.cardLanguage = cardLanguage;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * The caller chooses switchIndex and must supply first and second of the types that case casts
     * to: an EldeLioImageSource and EldeLioImageScale for 0, a String and GuideDetailTone for 1. A
     * mismatch only shows up as ClassCastException when invoked.
     */
    public EldeLioLambda(Object first, Object second, float scale, androidx.compose.ui.Modifier cardLanguage, int changed, int changed2, int switchIndex) {
        this.switchIndex = switchIndex;
        this.first = first;
        this.second = second;
        this.scale = scale;
        this.cardLanguage = cardLanguage;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        switch (this.switchIndex) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                EldeLioImageSource source = (EldeLioImageSource) this.first;
                EldeLioImageScale contentScale = (EldeLioImageScale) this.second;

                int changedFlags = a1.v_2.K(this.changed | 1);
                EldeLioCards.GuideImage(source, contentScale, this.scale, this.cardLanguage, composer, changedFlags, this.changed2);
                break;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                String label = (String) this.first;
                GuideDetailTone tone = (GuideDetailTone) this.second;

                int changedFlags = a1.v_2.K(this.changed | 1);
                // The tone is converted to app colors on each invocation, not at construction.
                EldeLioCards.Label(label, GuideDetailToneAppColors.toAppColors(tone), this.scale, this.cardLanguage, composer, changedFlags, this.changed2);
                break;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.first;
                String key = (String) this.second;

                int changedFlags = a1.v_2.K(this.changed | 1);
                // scale comes first here, while the other two calls pass it third.
                ProfileScreenKt.renderActionButton(this.scale, action, key, this.cardLanguage, composer, changedFlags, this.changed2);
                break;
            }
        }
        return to.t_2.a;
    }
}
