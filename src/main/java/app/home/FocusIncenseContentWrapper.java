package app.home;

import app.callbacks.Action;
import app.callbacks.SuspendFunction2;
import app.core.Unit;
import app.dispatch.ComposeHelpers;
import app.dispatch.Composer;
import ui.modifier.Modifier2;

/**
 * Restart lambda that calls IncenseHoldButton again with the same captured arguments whenever its
 * scope recomposes.
 */
public final class FocusIncenseContentWrapper implements SuspendFunction2 {
    public final boolean access$enabled;
    public final long access$holdMs;
    public final boolean access$isHeat;
    public final boolean access$light;
    public final Modifier2 access$modifier;
    public final Action access$onFinish;
    public final int access$$changed;
    public final int access$$default;

    public FocusIncenseContentWrapper(boolean enabled, long holdMs, boolean isHeat, boolean light, Modifier2 modifier, Action onFinish, int changed, int defaults) {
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
        // The incoming changed value is discarded. The original flags are replayed with bit 0 set,
        // and the defaults mask is passed as it was.
        DecorationsKt.IncenseHoldButton(this.access$enabled, this.access$holdMs, this.access$isHeat, this.access$light, this.access$modifier, this.access$onFinish, composer, ComposeHelpers.updateChangedFlags(this.access$$changed | 1), this.access$$default);
        return Unit.INSTANCE;
    }
}
