/*
 * Groups four ImageBitmap frames in fixed final slots. The constructor sets each slot once and
 * does not check any of them for null.
 */
package app.torvavex;

import androidx.compose.ui.graphics.ImageBitmap;

public final class AnimationSet {
    public final ImageBitmap slot1;
    public final ImageBitmap slot2;
    public final ImageBitmap slot3;
    public final ImageBitmap slot4;

    public AnimationSet(ImageBitmap slot1, ImageBitmap slot2, ImageBitmap slot3, ImageBitmap slot4) {
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
    }
}
