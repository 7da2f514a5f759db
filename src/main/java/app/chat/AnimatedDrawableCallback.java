/*
 * Restarts an animated drawable each time its animation ends, for as long as a predicate kept in
 * Compose state allows it.
 */
package app.chat;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

public final class AnimatedDrawableCallback extends Animatable2.AnimationCallback {
    public final androidx.compose.runtime.MutableState playingState;

    public AnimatedDrawableCallback(androidx.compose.runtime.MutableState playingState) {
        super();
        this.playingState = playingState;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        // The state holds a Function0 returning Boolean that is read again at every end, so the
        // loop stops as soon as it returns false. Drawables that are not AnimatedImageDrawable are
        // left alone.
        if (((Boolean) ((kotlin.jvm.functions.Function0) this.playingState.getValue()).invoke()).booleanValue()) {
            AnimatedImageDrawable animatedImageDrawable = drawable instanceof AnimatedImageDrawable ? (AnimatedImageDrawable) drawable : null;
            if (animatedImageDrawable != null) {
                animatedImageDrawable.start();
            }
        }
    }
}
