/*
 * Captures the arguments of EldeLioCards.MiniCard and calls it once per invocation, using the
 * Composer from the first argument. Only two values change on the way: the tone is converted to
 * app colors at call time, and changed has its low bit set before passing through K. Everything
 * else, changed2 included, is forwarded unchanged.
 */
package app.eldelio;

import com.dorvavel.aura.core.model.AppLanguage;
import com.dorvavel.aura.core.model.EldeLioMiniCard;

/**
 * Forwards all its fields to EldeLioCards.MiniCard in constructor order. bits and enabled are
 * ordinary arguments, not flags.
 */
public final class EldeLioMiniCardDetailLambda implements kotlin.jvm.functions.Function2 {
    public final EldeLioMiniCard card;
    public final AppLanguage language;
    /**
     * Kept as a tone rather than as colors, so toAppColors runs again on every invocation.
     */
    public final GuideDetailTone tone;
    public final int bits;
    public final String text;
    public final kotlin.jvm.functions.Function0 action;
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int changed2;

    public EldeLioMiniCardDetailLambda(
            EldeLioMiniCard card,
            AppLanguage language,
            GuideDetailTone tone,
            int bits,
            String text,
            kotlin.jvm.functions.Function0 action,
            boolean enabled,
            androidx.compose.ui.Modifier modifier,
            int changed,
            int changed2
    ) {
        this.card = card;
        this.language = language;
        this.tone = tone;
        this.bits = bits;
        this.text = text;
        this.action = action;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).intValue();
        // For example, a changed of 0 becomes 1 before K.
        int changedFlags = a1.v_2.K(this.changed | 1);
        EldeLioCards.MiniCard(this.card, this.language, GuideDetailToneAppColors.toAppColors(this.tone), this.bits, this.text, this.action, this.enabled, this.modifier, composer, changedFlags, this.changed2);
        return to.t_2.a;
    }
}
