package app.home;

/**
 * Tap action that calls onBurnTapped only when enabled. The enabled value is fixed at
 * construction.
 */
public final class ConditionalSceneTask implements hp.a_2 {
    public final boolean enabled;
    public final hp.a_2 onBurn;
    public final a1.o1_2 burnProgress;
    public final zr.y_2 scope;
    public final g2.a_2 callbacks;
    public final a1.o1_2 burnActive;
    public final u.c_2 scale;
    public final a1.o1_2 burnStage;
    public final a1.o1_2 burnState;

    public ConditionalSceneTask(boolean enabled, hp.a_2 onBurn, a1.o1_2 burnProgress, zr.y_2 scope, g2.a_2 callbacks, a1.o1_2 burnActive, u.c_2 scale, a1.o1_2 burnStage, a1.o1_2 burnState) {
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
        // When disabled, nothing happens, and the same to.t_2.a result is still returned.
        if (this.enabled) {
            AnimationEffectsKt.onBurnTapped(this.onBurn, this.burnProgress, this.scope, this.callbacks, this.burnActive, this.scale, this.burnStage, this.burnState);
        }
        to.t_2 unit = to.t_2.a;
        return unit;
    }
}
