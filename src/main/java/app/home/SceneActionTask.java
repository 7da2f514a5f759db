/*
 * A no-argument callback that forwards its eight captured burn values to
 * AnimationEffectsKt.onBurnTapped. caseIndex, taken as the last constructor argument, picks a
 * switch branch, but case 0 and the default branch make the same call, so every index behaves
 * alike. Unlike ConditionalSceneTask, it has no enabled check.
 */
package app.home;

public final class SceneActionTask implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final kotlin.jvm.functions.Function0 onBurn;
    public final androidx.compose.runtime.MutableState burnProgress;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.ui.hapticfeedback.HapticFeedback callbacks;
    public final androidx.compose.runtime.MutableState burnActive;
    public final androidx.compose.animation.core.Animatable scale;
    public final androidx.compose.runtime.MutableState burnStage;
    public final androidx.compose.runtime.MutableState burnState;

    /**
     * caseIndex is the last parameter but the first field set; the rest are stored in parameter
     * order.
     */
    public SceneActionTask(kotlin.jvm.functions.Function0 onBurn, androidx.compose.runtime.MutableState burnProgress, kotlinx.coroutines.CoroutineScope scope, androidx.compose.ui.hapticfeedback.HapticFeedback callbacks, androidx.compose.runtime.MutableState burnActive, androidx.compose.animation.core.Animatable scale, androidx.compose.runtime.MutableState burnStage, androidx.compose.runtime.MutableState burnState, int caseIndex) {
        this.caseIndex = caseIndex;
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
        int index = this.caseIndex;
        androidx.compose.runtime.MutableState burnStage = this.burnStage;
        androidx.compose.runtime.MutableState burnState = this.burnState;
        switch (index) {
            case 0: {
                // Argument order must follow onBurnTapped; burnProgress, burnActive, burnStage and
                // burnState are all MutableState, so a swap among them compiles.
                AnimationEffectsKt.onBurnTapped(this.onBurn, this.burnProgress, this.scope, this.callbacks, this.burnActive, this.scale, burnStage, burnState);
                kotlin.Unit unit = to.t_2.a;
                return unit;
            }
            default: {
                AnimationEffectsKt.onBurnTapped(this.onBurn, this.burnProgress, this.scope, this.callbacks, this.burnActive, this.scale, burnStage, burnState);
                kotlin.Unit unit = to.t_2.a;
                return unit;
            }
        }
    }
}
