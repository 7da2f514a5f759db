package app.torvavex;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import w9.b_2;

public final class BitmapTarget extends b_2 {
    public final a1.o1_2 imageState;

    public BitmapTarget(a1.o1_2 mutableState2) {
        this.imageState = mutableState2;
    }

    @Override
    public final void c(Object obj) {
        // The value must be a Bitmap; anything else throws ClassCastException.
        this.imageState.setValue(new x1.f_2((Bitmap) obj));
    }

    @Override
    public final void i(Drawable drawable) {
        // The drawable is ignored, and the state is reset to null.
        this.imageState.setValue(null);
    }
}
