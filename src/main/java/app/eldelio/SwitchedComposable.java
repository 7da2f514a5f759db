/*
 * Draws a share icon by passing the stored action and float, together with the composer given to
 * invoke, to EldeLioCards.drawShareIcon.
 */
package app.eldelio;

import app.aura.location.ShareAction;

public final class SwitchedComposable implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke. Both branches make the same call, so every value draws the
     * same icon.
     */
    public final int switchedText;
    public final ShareAction action;
    public final float state;

    public SwitchedComposable(ShareAction action, float f, int i, int i2) {
        this.switchedText = i2;
        this.action = action;
        this.state = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.switchedText;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0: {
                int flags = a1.v_2.K(49);
                EldeLioCards.drawShareIcon(this.action, this.state, composer, flags);
                break;
            }
            default: {
                int flags = a1.v_2.K(49);
                EldeLioCards.drawShareIcon(this.action, this.state, composer, flags);
                break;
            }
        }
        return to.t_2.a;
    }
}
