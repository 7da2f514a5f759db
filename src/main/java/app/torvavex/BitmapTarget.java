/*
 * Glide target that puts each loaded bitmap, converted through x1.Graphics.f_2, into a Compose
 * MutableState, and sets that state to null when Glide clears the load.
 */
package app.torvavex;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class BitmapTarget extends CustomTarget<Object> {
    public final androidx.compose.runtime.MutableState imageState;

    public BitmapTarget(androidx.compose.runtime.MutableState mutableState2) {
        this.imageState = mutableState2;
    }

    @Override
    public final void onResourceReady(Object obj, Transition<? super Object> transition) {
        // The resource must be a Bitmap; any other type fails the cast.
        this.imageState.setValue(x1.Graphics.f_2((Bitmap) obj));
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        this.imageState.setValue(null);
    }
}
