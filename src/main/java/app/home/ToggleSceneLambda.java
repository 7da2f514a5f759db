package app.home;

/**
 * Replays incensePanel with pageState, size and enabled captured at construction.
 */
public final class ToggleSceneLambda implements hp.n_2 {
    public final q1.q_2 pageState;
    public final float size;
    public final boolean enabled;

    public ToggleSceneLambda(q1.q_2 pageState, float size, boolean enabled, int changed) {
        this.pageState = pageState;
        this.size = size;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        a1.q0_2 $composer = (a1.q0_2) obj;
        ((Integer) obj2).intValue();
        // Passes the constant 385, i.e. bits 256, 128 and 1.
        int $changed2 = a1.v_2.K(385);
        AnimationEffectsKt.incensePanel(this.pageState, this.size, this.enabled, $composer, $changed2);
        to.t_2 unit = to.t_2.a;
        return unit;
    }
}
