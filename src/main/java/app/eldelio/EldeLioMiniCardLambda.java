/*
 * Three composables share this Function2, and all three take the same mini card, language and
 * tone. Index 0 calls drawPlaylistCard, index 1 calls drawMovieCard, and any other index calls
 * renderTitleAndBody. Each path sets the low bit of changed before K.
 */
package app.eldelio;

import com.dorvavel.aura.core.model.AppLanguage;
import com.dorvavel.aura.core.model.EldeLioMiniCard;

public final class EldeLioMiniCardLambda implements kotlin.jvm.functions.Function2 {
    public final int switchIndex;
    public final EldeLioMiniCard card;
    public final AppLanguage language;
    public final GuideDetailTone tone;
    public final int changed;

    public EldeLioMiniCardLambda(EldeLioMiniCard card, AppLanguage language, GuideDetailTone tone, int changed, int switchIndex) {
        this.switchIndex = switchIndex;
        this.card = card;
        this.language = language;
        this.tone = tone;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        // The cast and the unboxing happen before the switch, so a wrong argument type fails for
        // every index.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
        ((Integer) arg2).intValue();
        switch (this.switchIndex) {
            case 0: {
                int changedFlags = a1.v_2.K(this.changed | 1);
                EldeLioCards.drawPlaylistCard(this.card, this.language, this.tone, composer, changedFlags);
                break;
            }
            case 1: {
                int changedFlags = a1.v_2.K(this.changed | 1);
                EldeLioCards.drawMovieCard(this.card, this.language, this.tone, composer, changedFlags);
                break;
            }
            default: {
                int changedFlags = a1.v_2.K(this.changed | 1);
                // Only this path converts the tone with toAppColors; the other two receive the
                // tone itself.
                EldeLioCards.renderTitleAndBody(this.card, this.language, GuideDetailToneAppColors.toAppColors(this.tone), composer, changedFlags);
                break;
            }
        }
        return to.t_2.a;
    }
}
