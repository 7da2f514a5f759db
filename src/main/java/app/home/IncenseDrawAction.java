package app.home;

import androidx.compose.runtime.Composer;

/**
 * Defers a call to IncenseGuide.animatedBox so it can be invoked as a two-argument composable
 * lambda. It stores a position, a size, an alpha and a Modifier.
 */
public final class IncenseDrawAction implements kotlin.jvm.functions.Function2 {

    /**
     * The trailing int is not stored. The floats map in order to centerX, centerY, width, height
     * and alpha.
     */
    public IncenseDrawAction(float f, float f2, float f3, float f4, float f5, androidx.compose.ui.Modifier modifier, int i2) {
        this.centerX = f;
        this.centerY = f2;
        this.width = f3;
        this.height = f4;
        this.alpha = f5;
        this.paint = modifier;
    }

    public final float centerX;
    public final float centerY;
    public final float width;
    public final float height;
    public final float alpha;
    public final androidx.compose.ui.Modifier paint;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The flags come from the fixed value 196609 rather than from the incoming argument, which
        // is only unboxed.
        int changedFlags = a1.v_2.updateChangedFlags(196609);
        IncenseGuide.animatedBox(centerX, centerY, width, height, alpha,
                paint, (Composer) obj, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
