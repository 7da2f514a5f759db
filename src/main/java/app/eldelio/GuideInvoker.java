/*
 * Composable lambda that holds three untyped slots, a float and a modifier, and on each invocation
 * forwards them to one section renderer chosen by kind. Each constructor must put values in the
 * slots that the matching case casts them back from. A mismatch only fails, with
 * ClassCastException, when the lambda runs. No constructor stores its flags argument.
 */
package app.eldelio;

import app.ixvarix.IxvaRixOverlayKt;
import app.home.DailyEnergyGuideKt;
import app.profile.ProfileCard;
import app.profile.ProfileScreenKt;
import com.dorvavel.aura.core.model.AppLanguage;
import com.dorvavel.aura.core.model.ImageConfigBundle;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

/** Composable lambda that forwards to one of several screen sections, chosen by {@code kind}. */
public final class GuideInvoker implements kotlin.jvm.functions.Function2 {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object modifier;
    /**
     * This is passed unchanged as the float argument of every renderer, and each constructor fills
     * it from its alpha parameter.
     */
    public final float weight;
    public final int kind;

    /**
     * Fixes kind at 1 and rearranges the arguments so that case 1 reads text from tertiary, button
     * from primary and action from secondary.
     */
    public GuideInvoker(String text, float alpha, kotlin.jvm.functions.Function1 button, kotlin.jvm.functions.Function0 action, androidx.compose.ui.Modifier modifier, int flags) {
        this.kind = 1;
        this.tertiary = text;
        this.weight = alpha;
        this.primary = button;
        this.secondary = action;
        this.modifier = modifier;
    }

    /**
     * General constructor where the caller picks kind and must supply first, second and third in
     * the types that case expects. For example, kind 2 needs a LocalDate, a Map and a String.
     */
    public GuideInvoker(Object first, Object second, Object third, float alpha, androidx.compose.ui.Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
        this.weight = alpha;
        this.modifier = modifier;
    }

    /**
     * Kind 3 keeps action in the modifier slot, and case 3 casts modifier to kotlin.jvm.functions.Function0, so the two
     * must stay paired.
     */
    public GuideInvoker(ProfileCard card, float alpha, AppLanguage language, ImageConfigBundle bundle, kotlin.jvm.functions.Function0 action, int flags) {
        this.kind = 3;
        this.primary = card;
        this.weight = alpha;
        this.secondary = language;
        this.tertiary = bundle;
        this.modifier = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // Each case computes its flag value from a1.v_2.K(1); changedArg is not read.
                int flags = a1.v_2.K(1);
                // Kind 0 expects an EldeLioDetailState, a Map and a String in primary, secondary
                // and tertiary.
                EldeLioCards.renderDateSection((EldeLioDetailState) primary, (Map) secondary, (String) tertiary, weight, (androidx.compose.ui.Modifier) modifier, composer, flags);
                return to.t_2.a;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int flags = a1.v_2.K(1);
                IxvaRixOverlayKt.drawIxvaRixCaption((String) tertiary, weight, (kotlin.jvm.functions.Function1) primary, (kotlin.jvm.functions.Function0) secondary, (androidx.compose.ui.Modifier) modifier, composer, flags);
                return to.t_2.a;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int flags = a1.v_2.K(1);
                DailyEnergyGuideKt.DateHeader((LocalDate) primary, (Map) secondary, (String) tertiary, weight, (androidx.compose.ui.Modifier) modifier, composer, flags);
                return to.t_2.a;
            }
            case 3: {
                throw new IllegalStateException("kind 3: not written");
                /*
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int flags = a1.v_2.K(1);
                ProfileScreenKt.showLanguageCaption((ProfileCard) primary, weight, (AppLanguage) secondary, (ImageConfigBundle) tertiary, (kotlin.jvm.functions.Function0) modifier, composer, flags);
                return to.t_2.a;
                */
            }
            // Any kind outside 0 to 3 lands here. It expects a List, a Function0 and a Function1
            // in primary, secondary and tertiary.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int flags = a1.v_2.K(1);
                ProfileScreenKt.drawSignalBubbles((List) primary, (kotlin.jvm.functions.Function0) secondary, (kotlin.jvm.functions.Function1) tertiary, weight, (androidx.compose.ui.Modifier) modifier, composer, flags);
                return to.t_2.a;
            }
        }
    }
}
