package app.torvavex;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import w9.b_2;

public final class BitmapTarget extends b_2 {
    public final androidx.compose.runtime.MutableState imageState;

    public BitmapTarget(androidx.compose.runtime.MutableState mutableState2) {
        this.imageState = mutableState2;
    }

    @Override
    public final void c(Object obj) {
        // The value must be a Bitmap; anything else throws ClassCastException.
        this.imageState.setValue(x1.Graphics.f_2((Bitmap) obj));
    }

    @Override
    public final void i(Drawable drawable) {
        // The drawable is ignored, and the state is reset to null.
        this.imageState.setValue(null);
    }
}
