package app.home;

/**
 * Tap action that forwards the captured state holders to onBurnTapped.
 */
public final class SceneActionTask implements hp.a_2 {
    public final int caseIndex;
    public final hp.a_2 onBurn;
    public final a1.o1_2 burnProgress;
    public final zr.y_2 scope;
    public final g2.a_2 callbacks;
    public final a1.o1_2 burnActive;
    public final u.c_2 scale;
    public final a1.o1_2 burnStage;
    public final a1.o1_2 burnState;

    public SceneActionTask(hp.a_2 onBurn, a1.o1_2 burnProgress, zr.y_2 scope, g2.a_2 callbacks, a1.o1_2 burnActive, u.c_2 scale, a1.o1_2 burnStage, a1.o1_2 burnState, int caseIndex) {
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
        a1.o1_2 burnStage = this.burnStage;
        a1.o1_2 burnState = this.burnState;
        // Every caseIndex, 0 or otherwise, reaches the identical onBurnTapped call with the same
        // eight arguments in the same order. The index therefore does not change behavior.
        switch (index) {
            case 0: {
                AnimationEffectsKt.onBurnTapped(this.onBurn, this.burnProgress, this.scope, this.callbacks, this.burnActive, this.scale, burnStage, burnState);
                to.t_2 unit = to.t_2.a;
                return unit;
            }
            default: {
                AnimationEffectsKt.onBurnTapped(this.onBurn, this.burnProgress, this.scope, this.callbacks, this.burnActive, this.scale, burnStage, burnState);
                to.t_2 unit = to.t_2.a;
                return unit;
            }
        }
    }
}
