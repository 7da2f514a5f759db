/*
 * Draws one of three card wrappers, chosen when the instance is built. The stored modifier and
 * composable lambda go, together with the composer passed to invoke, to a guide-content,
 * birth-card-background or gradient-box composable. The branch key is fixed for each instance, so
 * one class serves several call sites.
 */
package app.eldelio;

import app.profile.DialogsKt;
import app.profile.ProfileScreenKt;
import app.text.TextHelpers;

public final class BranchedComposable implements kotlin.jvm.functions.Function2 {
    /**
     * Branch selector read by invoke, where 0, 1 and 2 each pick a different composable.
     */
    public final int intModifierState;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Passed on as the content argument, cast to Kotlin's three-argument function type in each
     * branch.
     */
    public final androidx.compose.runtime.internal.ComposableLambda colors;

    public BranchedComposable(androidx.compose.ui.Modifier modifier2, androidx.compose.runtime.internal.ComposableLambda composableLambda, int i, int i2) {
        this.intModifierState = i2;
        this.modifier = modifier2;
        this.colors = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.intModifierState;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0: {
                int flags = a1.v_2.K(49);
                EldeLioCards.GuideContent(this.modifier, (kotlin.jvm.functions.Function3) this.colors, composer, flags);
                break;
            }
            case 1: {
                // This branch hands 55 to the helper, while branches 0 and 2 hand it 49.
                int flags = a1.v_2.K(55);
                ProfileScreenKt.BirthCardBackground(this.modifier, (kotlin.jvm.functions.Function3) this.colors, composer, flags);
                break;
            }
            case 2: {
                int flags = a1.v_2.K(49);
                DialogsKt.showGradientBox(this.modifier, (kotlin.jvm.functions.Function3) this.colors, composer, flags);
                break;
            }
            default: {
                throw new IllegalStateException("kind 3: not written");
                /*
                int flags = a1.v_2.K(49);
                TextHelpers.renderText(this.modifier, this.colors, composer, flags);
                break;
                */
            }
        }
        return to.t_2.a;
    }
}
