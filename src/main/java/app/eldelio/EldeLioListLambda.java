/*
 * Replays one of two composable calls. Index 0 calls EldeLioCards.renderYiJiItems with a language
 * and two lists, and any other index calls AnimationEffectsKt.renderPulsingIncense with a
 * modifier, an image bundle and text. The three Object slots are cast back according to the index,
 * and scale is passed to both targets.
 */
package app.eldelio;

import app.home.AnimationEffectsKt;
import com.dorvavel.aura.core.model.AppLanguage;
import com.dorvavel.aura.core.model.ImageConfigBundle;

public final class EldeLioListLambda implements kotlin.jvm.functions.Function2 {
    public final int switchIndex;
    public final int changed;
    public final float scale;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Sets index 0: first is the language, second and third the two lists passed in that order.
     */
    public EldeLioListLambda(AppLanguage first, java.util.List second, java.util.List third, float scale, int changed) {
        this.switchIndex = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.scale = scale;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.switchIndex) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).intValue();
                AppLanguage language = (AppLanguage) this.first;
                java.util.List items = (java.util.List) this.second;
                java.util.List otherItems = (java.util.List) this.third;

                // changed has its low bit set before K; for example 2 becomes 3.
                int changedFlags = a1.v_2.K(this.changed | 1);
                EldeLioCards.renderYiJiItems(language, items, otherItems, this.scale, composer, changedFlags);
                break;
            }
            // Reached for any index other than 0, which is the 1 set by the second constructor.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).intValue();
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.first;
                ImageConfigBundle bundle = (ImageConfigBundle) this.second;
                String text = (String) this.third;

                // Here changed is not used for flags: it goes to renderPulsingIncense as its first
                // argument, and the flags come from the fixed value passed to K.
                int changedFlags = a1.v_2.K(385);
                AnimationEffectsKt.renderPulsingIncense(this.changed, this.scale, modifier, bundle, text, composer, changedFlags);
                break;
            }
        }
        return to.t_2.a;
    }

    /**
     * Sets index 1: first the modifier, second the bundle, third the text. The trailing int is not
     * stored.
     */
    public EldeLioListLambda(int changed, float scale, androidx.compose.ui.Modifier first, ImageConfigBundle second, String third, int unused) {
        this.switchIndex = 1;
        this.changed = changed;
        this.scale = scale;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
