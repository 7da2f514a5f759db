/*
 * Replays a call to SdkHelper.composeString with a stored flag, Modifier and index, as a
 * two-argument Compose content function.
 */
package app.torvavex;

import app.dispatch.ComposeHelpers;
import androidx.compose.runtime.Composer;
import app.util3.SdkHelper;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ToggleLambda implements Function2 {
    public final int kind;
    public final boolean flag;
    public final Modifier provider;
    public final int index;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int i = this.kind;
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        switch (i) {
            case 0:
                // OR-ing 1 into index always sets its lowest bit before updateChangedFlags sees
                // it: index 6 becomes 7, while index 7 stays 7.
                int updateChangedFlags = ComposeHelpers.updateChangedFlags(this.index | 1);
                SdkHelper.composeString(this.flag, this.provider, composer, updateChangedFlags);
                break;
            default:
                int updateChangedFlags2 = ComposeHelpers.updateChangedFlags(this.index | 1);
                SdkHelper.composeString(this.flag, this.provider, composer, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }

    public ToggleLambda(boolean z, Modifier modifier2, int i, int i2) {
        this.kind = i2;
        this.flag = z;
        this.provider = modifier2;
        this.index = i;
    }
}
