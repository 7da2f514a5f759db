/*
 * Captures the arguments of AnimationEffectsKt.drawAshStates, including a nested content Function2
 * and an onImageLoaded callback, and replays the call when invoked with a Composer and an Integer.
 * Two words are forwarded: flags with bit 0 set, through a1.v_2.K, and changed as stored. The
 * Integer argument is unboxed and ignored.
 */
package app.home;

import com.dorvavel.aura.core.model.ImageConfigBundle;

public final class ImageSceneLambda implements kotlin.jvm.functions.Function2 {
    public final int width;
    public final float scale;
    public final float alpha;
    public final ImageConfigBundle imageConfig;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function0 onImageLoaded;
    public final kotlin.jvm.functions.Function2 content;
    public final int flags;
    public final int changed;

    public ImageSceneLambda(int width, float scale, float alpha, ImageConfigBundle imageConfig, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onImageLoaded, kotlin.jvm.functions.Function2 content, int flags, int changed) {
        this.width = width;
        this.scale = scale;
        this.alpha = alpha;
        this.imageConfig = imageConfig;
        this.modifier = modifier;
        this.onImageLoaded = onImageLoaded;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // For example, flags 2 goes to K as 3.
        int $changed2 = a1.v_2.K(this.flags | 1);
        // scale and alpha are adjacent floats, so swapping them compiles; the order here must
        // follow drawAshStates.
        AnimationEffectsKt.drawAshStates(this.width, this.scale, this.alpha, this.imageConfig, this.modifier, this.onImageLoaded, this.content, $composer, $changed2, this.changed);
        kotlin.Unit unit = to.t_2.a;
        return unit;
    }
}
