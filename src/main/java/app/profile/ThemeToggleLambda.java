/*
 * Stores the inputs of ProfileScreenKt.AnimatedOverlay and calls it with the composer each time it
 * is invoked.
 */
package app.profile;

import com.dorvavel.aura.core.model.AppLanguage;

public final class ThemeToggleLambda implements kotlin.jvm.functions.Function2 {
    public final boolean checked;
    public final float weight;
    public final AppLanguage language;
    public final kotlin.jvm.functions.Function0 onToggle;
    public final int flags;

    public ThemeToggleLambda(boolean checked, float weight, AppLanguage language, kotlin.jvm.functions.Function0 onToggle, int flags) {
        this.checked = checked;
        this.weight = weight;
        this.language = language;
        this.onToggle = onToggle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The changed value is only unboxed, which fails on null. flags gets its lowest bit set
        // before a1.v_2.K, so 0 becomes 1.
        ProfileScreenKt.AnimatedOverlay(this.checked, this.weight, this.language, this.onToggle, composer, a1.v_2.K(this.flags | 1));
        return to.t_2.a;
    }
}
