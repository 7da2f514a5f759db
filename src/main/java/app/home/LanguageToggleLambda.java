/*
 * Captures the arguments for one DailyEnergyGuideKt.LuckyGuideTooltip call and replays them each
 * time Compose invokes it. It passes a fixed 1 through a1.v_2.K and a trailing 0 instead of
 * anything taken from the invocation.
 */
package app.home;

import com.dorvavel.aura.core.model.AppLanguage;

public final class LanguageToggleLambda implements kotlin.jvm.functions.Function2 {
    public final boolean $adWatchedToday;
    public final AppLanguage $appLanguage;
    public final kotlin.jvm.functions.Function0 $onDismissRequest;
    public final kotlin.jvm.functions.Function0 $onSelect;
    public final androidx.compose.ui.Modifier $contentModifier;

    /**
     * The final int parameter is not kept, so callers cannot change what invoke passes.
     */
    public LanguageToggleLambda(boolean adWatchedToday, AppLanguage appLanguage, kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier contentModifier, int i) {
        this.$adWatchedToday = adWatchedToday;
        this.$appLanguage = appLanguage;
        this.$onSelect = onSelect;
        this.$onDismissRequest = onDismissRequest;
        this.$contentModifier = contentModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        DailyEnergyGuideKt.LuckyGuideTooltip(this.$adWatchedToday, this.$appLanguage, this.$onSelect, this.$onDismissRequest, this.$contentModifier, composer, a1.v_2.K(1), 0);
        return to.t_2.a;
    }
}
