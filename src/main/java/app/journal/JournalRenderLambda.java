/*
 * Two-argument composable callback that draws JournalComposables.renderParticleHalo from a
 * captured progress, particle count, modifier and two ints.
 */
package app.journal;

public final class JournalRenderLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final int $particleCount;
    public final float $progress;
    public final int $tint;
    public final int $particleWidth;

    public JournalRenderLambda(float progress, int particleCount, androidx.compose.ui.Modifier modifier, int particleWidth, int tint) {
        this.$progress = progress;
        this.$particleCount = particleCount;
        this.$modifier = modifier;
        this.$particleWidth = particleWidth;
        this.$tint = tint;
    }

    /**
     * particleWidth, not tint, is the value sent through a1.v_2.K with its lowest bit set, while
     * tint goes last unchanged; particleWidth 2 gives K(3).
     */
    @Override
    public final Object invoke(Object component1, Object component2) {
        androidx.compose.runtime.Composer composition2 = (androidx.compose.runtime.Composer) component1;
        JournalComposables.renderParticleHalo(this.$progress, this.$particleCount, this.$modifier, composition2, a1.v_2.K(this.$particleWidth | 1), this.$tint);
        return to.t_2.a;
    }
}
