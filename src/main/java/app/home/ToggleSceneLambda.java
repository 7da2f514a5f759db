/*
 * Captures a Modifier, a size and an enabled flag, and when invoked with a Composer and an Integer
 * calls AnimationEffectsKt.incensePanel with them and a1.v_2.K(385).
 */
package app.home;

public final class ToggleSceneLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Holds a Modifier, forwarded as incensePanel's first argument.
     */
    public final androidx.compose.ui.Modifier pageState;
    public final float size;
    public final boolean enabled;

    public ToggleSceneLambda(androidx.compose.ui.Modifier pageState, float size, boolean enabled, int changed) {
        this.pageState = pageState;
        this.size = size;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int $changed2 = a1.v_2.K(385);
        AnimationEffectsKt.incensePanel(this.pageState, this.size, this.enabled, $composer, $changed2);
        kotlin.Unit unit = to.t_2.a;
        return unit;
    }
}
