/*
 * Computes the folding cover's rectangle for the current fold progress. Each invoke reads the
 * animatable, runs four endpoint pairs through f_2.G with that progress, scales them, converts
 * them with o3.Units.e0 and the density, and returns a four-float array.
 */
package app.home;

import kotlin.jvm.functions.Function0;

public final class CardLayoutCalculator implements Function0 {
    public final androidx.compose.animation.core.Animatable $coverFoldProgress;
    public final androidx.compose.ui.unit.Density $density;
    public final float $startY;
    public final float $scale;
    public final float $targetHeight;

    public CardLayoutCalculator(
        androidx.compose.animation.core.Animatable coverFoldProgress,
        androidx.compose.ui.unit.Density density,
        float scale,
        float targetHeight,
        float startY
    ) {
        this.$coverFoldProgress = coverFoldProgress;
        this.$density = density;
        this.$scale = scale;
        this.$targetHeight = targetHeight;
        this.$startY = startY;
    }

    // Returns left, top, width and height of the folding cover in pixels.
    public Object invoke() {
        // The value is read on every invoke, so repeated calls during the animation give fresh
        // rectangles.
        float progress = ((Number) this.$coverFoldProgress.getValue()).floatValue();
        float widthDp = android.support.v4.media.session.f_2.G(254.0F, 230.0F, progress);
        float scale = this.$scale;
        float widthPx = o3.Units.e0(this.$density, widthDp * scale);
        float heightPx = o3.Units.e0(this.$density, android.support.v4.media.session.f_2.G(124.0F, this.$targetHeight, progress) * scale);
        float xPx = o3.Units.e0(this.$density, android.support.v4.media.session.f_2.G(202.0F, 200.5F, progress) * scale);
        float yPx = o3.Units.e0(this.$density, android.support.v4.media.session.f_2.G(this.$startY, 539.5F, progress) * scale);

        // x and y are shifted by half the width and half the height, then by fixed offsets. The
        // top offset is 539.5 minus half the target height, so a target height of 100 gives 489.5
        // before scaling.
        return (Object) new float[]{
            (xPx - (widthPx / 2.0F)) - o3.Units.e0(this.$density, 85.5F * scale), 
            (yPx - (heightPx / 2.0F)) - o3.Units.e0(this.$density, (539.5F - (this.$targetHeight / 2.0F)) * scale), 
            widthPx, 
            heightPx
        };
    }
}
