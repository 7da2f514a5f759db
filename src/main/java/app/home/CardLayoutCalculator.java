package app.home;

import kotlin.jvm.functions.Function0;

public final class CardLayoutCalculator implements Function0 {
    public final u.c_2 $coverFoldProgress;
    public final o3.c_2 $density;
    public final float $startY;
    public final float $scale;
    public final float $targetHeight;

    public CardLayoutCalculator(
        u.c_2 coverFoldProgress,
        o3.c_2 density,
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
        // The progress value is read on each invoke, so every call reflects the current fold
        // state.
        float progress = ((Number) this.$coverFoldProgress.d()).floatValue();
        float widthDp = android.support.v4.media.session.f_2.G(254.0F, 230.0F, progress);
        float scale = this.$scale;
        // Sizes are dp values multiplied by scale, then converted to pixels through density.
        float widthPx = this.$density.e0(widthDp * scale);
        float heightPx = this.$density.e0(android.support.v4.media.session.f_2.G(124.0F, this.$targetHeight, progress) * scale);
        float xPx = this.$density.e0(android.support.v4.media.session.f_2.G(202.0F, 200.5F, progress) * scale);
        float yPx = this.$density.e0(android.support.v4.media.session.f_2.G(this.$startY, 539.5F, progress) * scale);

        // The centre is moved to a corner by half the size, then offset by fixed amounts. With
        // targetHeight 100 and scale 1, the top offset is 539.5 - 50 = 489.5 dp.
        return (Object) new float[]{
            (xPx - (widthPx / 2.0F)) - this.$density.e0(85.5F * scale), 
            (yPx - (heightPx / 2.0F)) - this.$density.e0((539.5F - (this.$targetHeight / 2.0F)) * scale), 
            widthPx, 
            heightPx
        };
    }
}
