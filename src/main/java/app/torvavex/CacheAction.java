/*
 * Composable callback that draws a share icon for a stored ShareAction; the mode picks one of
 * three icon composables, and the composer arrives as the first argument.
 */
package app.torvavex;

import app.async.CommonUtils;
import app.aura.location.ShareAction;
import app.home.DailyEnergyGuideKt;
import app.journal.JournalComposables;

public final class CacheAction implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final ShareAction target;

    /**
     * Only the second int is stored, as the mode.
     */
    public CacheAction(ShareAction shareAction, int i, int i2) {
        this.mode = i2;
        this.target = shareAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Modes 0 and 1 use CommonUtils, 2 and 3 use DailyEnergyGuideKt, and 4 or any other value
        // uses JournalComposables; each call passes the same a1.v_2.K(1) argument.
        switch (this.mode) {
            case 0:
                CommonUtils.ShareActionIcon(this.target, composer, a1.v_2.K(1));
                break;
            case 1:
                CommonUtils.ShareActionIcon(this.target, composer, a1.v_2.K(1));
                break;
            case 2:
                DailyEnergyGuideKt.ShareTargetIcon(this.target, composer, a1.v_2.K(1));
                break;
            case 3:
                DailyEnergyGuideKt.ShareTargetIcon(this.target, composer, a1.v_2.K(1));
                break;
            case 4:
                JournalComposables.shareIcon(this.target, composer, a1.v_2.K(1));
                break;
            default:
                JournalComposables.shareIcon(this.target, composer, a1.v_2.K(1));
                break;
        }
        return to.t_2.a;
    }
}
