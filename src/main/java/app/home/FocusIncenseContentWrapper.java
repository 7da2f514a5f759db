/*
 * Holds the arguments of one IncenseHoldButton call. When invoked with a composer, it calls
 * IncenseHoldButton again with exactly those stored values, so the button can be emitted again
 * from this object alone.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.dispatch.ComposeHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class FocusIncenseContentWrapper implements Function2 {
    public final boolean access$enabled;
    public final long access$holdMs;
    public final boolean access$isHeat;
    public final boolean access$light;
    public final Modifier access$modifier;
    public final Function0 access$onFinish;
    /**
     * Change and default bit masks from the first call. The defaults mask is passed on unchanged.
     */
    public final int access$$changed;
    public final int access$$default;

    public FocusIncenseContentWrapper(boolean enabled, long holdMs, boolean isHeat, boolean light, Modifier modifier, Function0 onFinish, int changed, int defaults) {
        this.access$enabled = enabled;
        this.access$holdMs = holdMs;
        this.access$isHeat = isHeat;
        this.access$light = light;
        this.access$modifier = modifier;
        this.access$onFinish = onFinish;
        this.access$$changed = changed;
        this.access$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The second argument is unboxed but not used. Instead, the stored changed mask gets its
        // lowest bit set by ORing in 1 and then goes through updateChangedFlags; for example, a
        // stored mask of 0b100 becomes 0b101 before that update.
        DecorationsKt.IncenseHoldButton(this.access$enabled, this.access$holdMs, this.access$isHeat, this.access$light, this.access$modifier, this.access$onFinish, composer, ComposeHelpers.updateChangedFlags(this.access$$changed | 1), this.access$$default);
        return Unit.INSTANCE;
    }
}
