/*
 * A no-argument callback that forwards its eight captured burn values to
 * AnimationEffectsKt.onBurnTapped, but only when built with enabled true; otherwise it does
 * nothing. enabled is fixed at construction, so switching it needs a new instance. Either way
 * invoke returns a kotlin.Unit.
 */
package app.home;

public final class ConditionalSceneTask implements kotlin.jvm.functions.Function0 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onBurn;
    public final androidx.compose.runtime.MutableState burnProgress;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.ui.hapticfeedback.HapticFeedback callbacks;
    public final androidx.compose.runtime.MutableState burnActive;
    public final androidx.compose.animation.core.Animatable scale;
    public final androidx.compose.runtime.MutableState burnStage;
    public final androidx.compose.runtime.MutableState burnState;

    public ConditionalSceneTask(boolean enabled, kotlin.jvm.functions.Function0 onBurn, androidx.compose.runtime.MutableState burnProgress, kotlinx.coroutines.CoroutineScope scope, androidx.compose.ui.hapticfeedback.HapticFeedback callbacks, androidx.compose.runtime.MutableState burnActive, androidx.compose.animation.core.Animatable scale, androidx.compose.runtime.MutableState burnStage, androidx.compose.runtime.MutableState burnState) {
        this.enabled = enabled;
        this.onBurn = onBurn;
        this.burnProgress = burnProgress;
        this.scope = scope;
        this.callbacks = callbacks;
        this.burnActive = burnActive;
        this.scale = scale;
        this.burnStage = burnStage;
        this.burnState = burnState;
    }

    @Override
    public Object invoke() {
        if (this.enabled) {
            // Argument order follows onBurnTapped; burnProgress, burnActive, burnStage and
            // burnState are all MutableState, so a swap among them would still compile.
            AnimationEffectsKt.onBurnTapped(this.onBurn, this.burnProgress, this.scope, this.callbacks, this.burnActive, this.scale, this.burnStage, this.burnState);
        }
        // Returned on both paths, so the caller cannot tell whether the tap was forwarded.
        kotlin.Unit unit = to.t_2.a;
        return unit;
    }
}
