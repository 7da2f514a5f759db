/*
 * Packs four different composable calls into one Function2. Each constructor fixes kind and stores
 * its arguments in shared generic fields. invoke casts those fields back and calls ResultCardItem,
 * OptionChip, ActionChip or FocusIncenseHomeCard with the Composer from its first argument.
 * Because the fields are reused, their meaning depends on kind, so a constructor and its invoke
 * branch must be changed together.
 */
package com.dorvavel.aura.feature.onboarding;

import androidx.compose.runtime.Composer;
import app.dispatch.v_2;
import app.torvavex.ActionChipStyle;
import app.home.DailyEnergyGuideKt;
import app.home.HomeCopy;
import app.ui.AuraUiUtils;
import com.dorvavel.aura.core.model.AppLanguage;
import com.dorvavel.aura.core.model.ImageConfigBundle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import to.t_2;

public final class OnboardingFlowLambda implements Function2 {
    public final int kind;
    public final Object subject;
    /**
     * For kind 0 this is the item index; for kinds 1 to 3 it holds the change flags, which are
     * sent with the low bit set.
     */
    public final int number;
    /**
     * Holds the language for kind 0, a Dp for kind 1, the subtitle for kind 2 and the text for
     * kind 3.
     */
    public final Comparable detail;
    /**
     * Holds the image config for kind 0, the secondary text for kind 1, the chip style for kind 2
     * and the primary click callback for kind 3.
     */
    public final Object payload;
    public final boolean enabled;
    /**
     * Kind 0 stores a Function1 event handler here; the other kinds store a Function0 click
     * callback, which is the secondary one for kind 3.
     */
    public final Function callback;
    public final Modifier modifier;
    /**
     * For kind 0 this holds the change flags; for the other kinds it holds the defaults mask,
     * passed unchanged as the last argument.
     */
    public final int flags;

    public OnboardingFlowLambda(String title, String subtitle, ActionChipStyle style, boolean enabled, Function0 onClick, Modifier modifier, int changed, int defaults) {
        this.kind = 2;
        this.subject = title;
        this.detail = subtitle;
        this.payload = style;
        this.enabled = enabled;
        this.callback = onClick;
        this.modifier = modifier;
        this.number = changed;
        this.flags = defaults;
    }

    public OnboardingFlowLambda(String text, boolean selected, Modifier modifier, Dp style, String secondaryText, Function0 onClick, int changed, int defaults) {
        this.kind = 1;
        this.subject = text;
        this.enabled = selected;
        this.modifier = modifier;
        this.detail = style;
        this.payload = secondaryText;
        this.callback = onClick;
        this.number = changed;
        this.flags = defaults;
    }

    /**
     * Kind 0 is the only layout whose change flags go into flags rather than number, because
     * number already carries the index.
     */
    public OnboardingFlowLambda(LabeledItem item, int index, AppLanguage language, ImageConfigBundle imageConfig, boolean enabled, Function1 onEvent, Modifier modifier, int changed) {
        this.kind = 0;
        this.subject = item;
        this.number = index;
        this.detail = language;
        this.payload = imageConfig;
        this.enabled = enabled;
        this.callback = onEvent;
        this.modifier = modifier;
        this.flags = changed;
    }

    /**
     * Kind 3 stores onClick in payload and onSecondaryClick in callback; invoke passes them to
     * FocusIncenseHomeCard in that order.
     */
    public OnboardingFlowLambda(HomeCopy copy, String text, boolean enabled, Function0 onClick, Function0 onSecondaryClick, Modifier modifier, int changed, int defaults) {
        this.kind = 3;
        this.subject = copy;
        this.detail = text;
        this.enabled = enabled;
        this.payload = onClick;
        this.callback = onSecondaryClick;
        this.modifier = modifier;
        this.number = changed;
        this.flags = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                BirthResultKtKt.ResultCardItem((LabeledItem) this.subject, this.number, (AppLanguage) this.detail, (ImageConfigBundle) this.payload, this.enabled, (Function1) this.callback, this.modifier, (Composer) obj, v_2.K(this.flags | 1));
                return t_2.a;
            case 1:
                OnboardingComposables.OptionChip((String) this.subject, this.enabled, this.modifier, (Dp) this.detail, (String) this.payload, (Function0) this.callback, (Composer) obj, v_2.K(this.number | 1), this.flags);
                return t_2.a;
            case 2:
                AuraUiUtils.ActionChip((String) this.subject, (String) this.detail, (ActionChipStyle) this.payload, this.enabled, (Function0) this.callback, this.modifier, (Composer) obj, v_2.K(this.number | 1), this.flags);
                return t_2.a;
            // The default branch handles kind 3, the only value the constructors set beyond 0 to
            // 2.
            default:
                DailyEnergyGuideKt.FocusIncenseHomeCard((HomeCopy) this.subject, (String) this.detail, this.enabled, (Function0) this.payload, (Function0) this.callback, this.modifier, (Composer) obj, v_2.K(this.number | 1), this.flags);
                return t_2.a;
        }
    }
}
