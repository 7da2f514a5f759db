/*
 * Function2 composable callback that keeps a language and two callbacks and renders one
 * BreadOracleScreens composable with them, chosen by kind. Kind 0 renders ToastConfessionScreen
 * and kind 1 renders BreadOracleDialog. Kinds 2 and 3 both render BreadOracleContent with the same
 * arguments.
 */
package app.home;

import com.dorvavel.aura.core.model.AppLanguage;

public final class LanguageBlock implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final AppLanguage language;
    /**
     * onSelect and onDismiss are passed as the second and third arguments in every branch.
     * Swapping the constructor arguments swaps which callback each screen receives in those
     * positions.
     */
    public final kotlin.jvm.functions.Function0 onSelect;
    public final kotlin.jvm.functions.Function0 onDismiss;
    /**
     * Base changed flags. Each branch passes them through a1.v_2.K with bit 0 set.
     */
    public final int flags;

    public LanguageBlock(
            AppLanguage language,
            kotlin.jvm.functions.Function0 onSelect,
            kotlin.jvm.functions.Function0 onDismiss,
            int flags,
            int kind
    ) {
        this.kind = kind;
        this.language = language;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int index = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (index) {
            case 0: {
                // For example, flags 0 gives 1 before a1.v_2.K.
                int updated = a1.v_2.K(flags | 1);
                BreadOracleScreens.ToastConfessionScreen(this.language, this.onSelect, this.onDismiss, composer, updated);
                return to.t_2.a;
            }
            case 1: {
                int updated = a1.v_2.K(flags | 1);
                BreadOracleScreens.BreadOracleDialog(this.language, this.onSelect, this.onDismiss, composer, updated);
                return to.t_2.a;
            }
            case 2: {
                int updated = a1.v_2.K(flags | 1);
                BreadOracleScreens.BreadOracleContent(this.language, this.onSelect, this.onDismiss, composer, updated);
                return to.t_2.a;
            }
            // Makes the same call as kind 2.
            case 3: {
                int updated = a1.v_2.K(flags | 1);
                BreadOracleScreens.BreadOracleContent(this.language, this.onSelect, this.onDismiss, composer, updated);
                return to.t_2.a;
            }
            default: {
                throw new IllegalStateException("kind 4: not written");
                /*
                int updated = a1.v_2.K(flags | 1);
                DecorationsKt.HoldButton(this.language, this.onSelect, this.onDismiss, composer, updated);
                return to.t_2.a;
                */
            }
        }
    }
}
