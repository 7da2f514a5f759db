package app.home;

/**
 * Replays renderGlowBackdrop with the slider value, the enabled flag and the three callbacks
 * captured at construction.
 */
public final class SliderSceneLambda implements hp.n_2 {
    public final float sliderValue;
    public final boolean enabled;
    public final q1.q_2 modifier;
    public final hp.k_2 onValueChange;
    /**
     * onValueChangeFinished and onReset share a type and sit side by side, so swapping them
     * compiles silently.
     */
    public final hp.a_2 onValueChangeFinished;
    public final hp.a_2 onReset;

    public SliderSceneLambda(float sliderValue, boolean enabled, q1.q_2 modifier, hp.k_2 onValueChange, hp.a_2 onValueChangeFinished, hp.a_2 onReset, int changed) {
        this.sliderValue = sliderValue;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.onValueChangeFinished = onValueChangeFinished;
        this.onReset = onReset;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        a1.q0_2 $composer = (a1.q0_2) obj;
        ((Integer) obj2).intValue();
        int $changed2 = a1.v_2.K(1);
        AnimationEffectsKt.renderGlowBackdrop(this.sliderValue, this.enabled, this.modifier, this.onValueChange, this.onValueChangeFinished, this.onReset, $composer, $changed2);
        to.t_2 unit = to.t_2.a;
        return unit;
    }
}
