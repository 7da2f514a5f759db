/*
 * Captures the arguments for one DailyEnergyGuideKt.EldeLioContent call and replays them each time
 * Compose invokes it with a composer. The integer argument of invoke is only cast, and a fixed 1
 * goes to a1.v_2.K instead.
 */
package app.home;

import com.dorvavel.aura.core.model.AppLanguage;
import com.dorvavel.aura.core.model.EldeLioGenerationTrace;

import java.time.LocalDate;

public final class EldeLioContentLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier $animationSpec;
    public final AppLanguage $appLanguage;
    public final LocalDate $contentModifier;
    public final float $contentScale;
    public final EldeLioGenerationTrace $copy;
    public final HomeCopy $guide;
    public final boolean $isActiveCopy;

    /**
     * The last int is not kept, so it has no effect on what invoke passes along.
     */
    public EldeLioContentLambda(HomeCopy guide, EldeLioGenerationTrace copy, AppLanguage appLanguage, LocalDate contentModifier, boolean isActiveCopy, float contentScale, androidx.compose.ui.Modifier animationSpec, int i) {
        this.$guide = guide;
        this.$copy = copy;
        this.$appLanguage = appLanguage;
        this.$contentModifier = contentModifier;
        this.$isActiveCopy = isActiveCopy;
        this.$contentScale = contentScale;
        this.$animationSpec = animationSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        DailyEnergyGuideKt.EldeLioContent(this.$guide, this.$copy, this.$appLanguage, this.$contentModifier, this.$isActiveCopy, this.$contentScale, this.$animationSpec, composer, a1.v_2.K(1));
        return to.t_2.a;
    }
}
