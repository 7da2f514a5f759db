/*
 * Each invoke casts its first argument to Composer, unboxes but does not use the Integer, and
 * passes the nine stored values with fixed flags. Repeated calls therefore draw the same poster
 * until a new instance is made.
 */
package app.torvavex;

import app.dispatch.ComposeHelpers;
import androidx.compose.runtime.Composer;
import app.push2.PushHelper;
import com.dorvavel.aura.core.model.AppLanguage;
import com.dorvavel.aura.core.model.TorvaVexPresentation;
import kotlin.Unit;
import functions.SuspendFunction2;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.Modifier;

/**
 * Holds the arguments for PushHelper.TorvaVexPoster so the same call can be made again through
 * invoke.
 */
public final class TorvaVexInvoker implements SuspendFunction2 {
    public final String text;
    public final TorvaVexPresentation presentation;
    public final boolean enabled;
    public final TorvaVexAsset callbacks;
    public final ImageBitmap tearFrame;
    public final float tearScale;
    public final AppLanguage language;
    public final AnimationSet animations;
    /**
     * Despite its name, this holds the Modifier that is passed just before the composer.
     */
    public final Modifier state;

    public TorvaVexInvoker(String text, TorvaVexPresentation presentation, boolean enabled, TorvaVexAsset callbacks, ImageBitmap tearFrame, float tearScale, AppLanguage language, AnimationSet animations, Modifier state, int unused) {
        this.text = text;
        this.presentation = presentation;
        this.enabled = enabled;
        this.callbacks = callbacks;
        this.tearFrame = tearFrame;
        this.tearScale = tearScale;
        this.language = language;
        this.animations = animations;
        this.state = state;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // The flags come from ComposeHelpers.updateFlags on a fixed constant rather than from the
        // incoming Integer. A non-Composer first argument fails with ClassCastException before any
        // drawing happens.
        int flags = ComposeHelpers.updateFlags(196609);
        // The call is made on jb.a_2, with the arguments in the order the constructor received
        // them.
        jb.a_2.TorvaVexPoster(text, presentation, enabled, callbacks, tearFrame, tearScale, language, animations, state, composer, flags);
        return Unit.INSTANCE;
    }
}
