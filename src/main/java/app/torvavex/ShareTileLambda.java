/*
 * Packages a ShareAction, a label and a click action into a two-argument Compose content function.
 * When invoked with a Composer, it renders one of three share-tile composables chosen by kind: 0
 * uses CommonUtils, 1 uses DailyEnergyGuideKt, and any other value uses the journal tile.
 */
package app.torvavex;

import app.async.CommonUtils;
import app.dispatch.ComposeHelpers;
import androidx.compose.runtime.Composer;
import app.aura.location.ShareAction;
import app.home.DailyEnergyGuideKt;
import app.journal.JournalComposables;
import hp.Action;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ShareTileLambda implements Function2 {
    public final int kind;
    public final ShareAction arg;
    public final String label;
    public final Action callback;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int i = this.kind;
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        switch (i) {
            case 0:
                int updateChangedFlags = ComposeHelpers.updateChangedFlags(1);
                // The stored Action is cast to Function0 here, so it must also implement that
                // interface or the call throws ClassCastException.
                CommonUtils.ShareActionTile(this.arg, this.label, (kotlin.jvm.functions.Function0) this.callback, composer, updateChangedFlags);
                break;
            case 1:
                int updateChangedFlags2 = ComposeHelpers.updateChangedFlags(1);
                DailyEnergyGuideKt.FocusIncenseShareTile(this.arg, this.label, (kotlin.jvm.functions.Function0) this.callback, composer, updateChangedFlags2);
                break;
            default:
                int updateChangedFlags3 = ComposeHelpers.updateChangedFlags(1);
                app.journal.JournalComposablesKt.shareTile(this.arg, this.label, (kotlin.jvm.functions.Function0) this.callback, composer, updateChangedFlags3);
                break;
        }
        return Unit.INSTANCE;
    }

    public ShareTileLambda(ShareAction shareAction, String str, Action action, int i, int i2) {
        this.kind = i2;
        this.arg = shareAction;
        this.label = str;
        this.callback = action;
    }
}
