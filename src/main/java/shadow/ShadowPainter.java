/*
 * Holds reusable drawing objects for shadows: shared gradient colour and position arrays, a Path,
 * and Paints set up once in the constructor with precomputed colour values.
 */
package shadow;

import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowPainter {
    public static final int[] startColors = new int[3];
    public static final float[] startPositions;
    public static final int[] endColors;
    public static final float[] endPositions;
    public final Path path = new Path();
    public final Paint clearPaint;
    public final Paint strongPaint = new android.graphics.Paint();
    public final int strongAlpha = g4.a_2.d(-16777216, 68);
    public final int mediumAlpha = g4.a_2.d(-16777216, 20);
    public final int weakAlpha = g4.a_2.d(-16777216, 0);
    public final Paint blurPaint;
    public final Paint blurCopyPaint;

    static {
        // Three evenly spaced stops match the length of startColors; endPositions repeats 0 so its
        // four stops match endColors.
        startPositions = new float[]{0.0f, 0.5f, 1.0f};
        endColors = new int[4];
        endPositions = new float[]{0.0f, 0.0f, 0.5f, 1.0f};
    }

    public ShadowPainter() {
        Paint paint = this.strongPaint;
        // Field initializers run before the constructor body, so strongAlpha is already set here.
        paint.setColor(this.strongAlpha);
        Paint paint2 = new Paint();
        this.clearPaint = paint2;
        paint2.setColor(0);
        Paint paint3 = new Paint(4);
        this.blurPaint = paint3;
        paint3.setStyle(Paint.Style.FILL);
        // The copy is taken after setStyle, so it also fills, and later changes to blurPaint do
        // not reach it.
        this.blurCopyPaint = new Paint(paint3);
    }
}
