/*
 * Function2 composable callback that renders HomeCardComposables.HomeCardImage with a stored
 * title, image fit and modifier. Both kind values take the same path.
 */
package app.home;

import com.dorvavel.aura.core.model.HomeCardImageFit;

public final class HomeCardImageBlock implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final String title;
    public final HomeCardImageFit fit;
    public final androidx.compose.ui.Modifier modifier;

    public HomeCardImageBlock(String title, HomeCardImageFit fit, androidx.compose.ui.Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.title = title;
        this.fit = fit;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int index = this.kind;
        // The cast fails with ClassCastException if the first argument is not a Composer. The
        // second argument is only checked to be an Integer.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (index) {
            case 0: {
                // The value handed to a1.v_2.K is the fixed 3073 and does not depend on any
                // constructor argument.
                int updated = a1.v_2.K(3073);
                HomeCardComposables.HomeCardImage(this.title, this.fit, this.modifier, composer, updated);
                return to.t_2.a;
            }
            default: {
                int updated = a1.v_2.K(3073);
                HomeCardComposables.HomeCardImage(this.title, this.fit, this.modifier, composer, updated);
                return to.t_2.a;
            }
        }
    }
}
