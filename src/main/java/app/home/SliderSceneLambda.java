/*
 * Captures the arguments of AnimationEffectsKt.renderGlowBackdrop (a float value, an enabled flag,
 * a modifier and three callbacks) and replays the call when invoked with a Composer and an
 * Integer. The change word forwarded is always a1.v_2.K(1), whatever the constructor received; the
 * Integer is ignored.
 */
package app.home;

public final class SliderSceneLambda implements kotlin.jvm.functions.Function2 {
    public final float sliderValue;
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final kotlin.jvm.functions.Function0 onValueChangeFinished;
    public final kotlin.jvm.functions.Function0 onReset;

    public SliderSceneLambda(float sliderValue, boolean enabled, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function0 onValueChangeFinished, kotlin.jvm.functions.Function0 onReset, int changed) {
        this.sliderValue = sliderValue;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.onValueChangeFinished = onValueChangeFinished;
        this.onReset = onReset;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int $changed2 = a1.v_2.K(1);
        // onValueChangeFinished and onReset are both Function0, so swapping them here would
        // compile yet bind each to the other's role.
        AnimationEffectsKt.renderGlowBackdrop(this.sliderValue, this.enabled, this.modifier, this.onValueChange, this.onValueChangeFinished, this.onReset, $composer, $changed2);
        kotlin.Unit unit = to.t_2.a;
        return unit;
    }
}
