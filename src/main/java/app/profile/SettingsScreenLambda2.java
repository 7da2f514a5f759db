/*
 * Carries the eight inputs of ProfileScreenKt.InviteBenefitScreen and passes them on, together
 * with the composer, each time it is invoked.
 */
package app.profile;

import com.dorvavel.aura.core.model.AppLanguage;
import com.dorvavel.aura.core.model.ImageConfigBundle;

public final class SettingsScreenLambda2 implements kotlin.jvm.functions.Function2 {
    public final ProfileSnapshot viewModel;
    public final AppLanguage language;
    public final kotlin.jvm.functions.Function0 onLanguageClick;
    public final kotlin.jvm.functions.Function2 onSelect;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onBack;
    public final ImageConfigBundle imageConfig;
    public final kotlin.jvm.functions.Function0 onClose;

    /**
     * onLanguageClick, onBack and onClose are separated in the list but share one type, so a
     * mix-up still compiles. Their order has to match the order that invoke passes on.
     */
    public SettingsScreenLambda2(ProfileSnapshot viewModel, AppLanguage language, kotlin.jvm.functions.Function0 onLanguageClick, kotlin.jvm.functions.Function2 onSelect, boolean enabled, kotlin.jvm.functions.Function0 onBack, ImageConfigBundle imageConfig, kotlin.jvm.functions.Function0 onClose, int mask) {
        this.viewModel = viewModel;
        this.language = language;
        this.onLanguageClick = onLanguageClick;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.onBack = onBack;
        this.imageConfig = imageConfig;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).getClass();
        // changedObj is only type-checked. a1.v_2.K(1) is passed whatever its value, so the
        // caller's changed bits never reach InviteBenefitScreen.
        ProfileScreenKt.InviteBenefitScreen(this.viewModel, this.language, this.onLanguageClick, this.onSelect, this.enabled, this.onBack, this.imageConfig, this.onClose, composer, a1.v_2.K(1));
        return to.t_2.a;
    }
}
