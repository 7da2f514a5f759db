/*
 * Function2 composable callback that keeps a card definition, an action and a modifier. Each call
 * renders HomeCardComposables.HomeCardBadge with them. Both kind values do the same thing.
 */
package app.home;

import com.dorvavel.aura.core.model.HomeCardDefinition;

public final class HomeCardBlock implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final HomeCardDefinition definition;
    public final kotlin.jvm.functions.Function0 action;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;

    public HomeCardBlock(HomeCardDefinition definition, kotlin.jvm.functions.Function0 action, androidx.compose.ui.Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.definition = definition;
        this.action = action;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int index = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (index) {
            case 0: {
                // The stored flags, with bit 0 set, go through a1.v_2.K before the call. For
                // example, flags 6 becomes 7, and a value that already has bit 0 set stays the
                // same.
                int updated = a1.v_2.K(this.flags | 1);
                HomeCardComposables.HomeCardBadge(this.definition, this.action, this.modifier, composer, updated);
                return to.t_2.a;
            }
            default: {
                int updated = a1.v_2.K(this.flags | 1);
                HomeCardComposables.HomeCardBadge(this.definition, this.action, this.modifier, composer, updated);
                return to.t_2.a;
            }
        }
    }
}
