/*
 * Captures a fixed set of arguments as a composable lambda. When the composition runtime calls it
 * with a composer and a change mask, it forwards those arguments to
 * ComposeHelpers.showRequestFlow.
 */
package app.animation;

import app.dispatch.ComposeUtils;
import androidx.compose.runtime.Composer;

import app.net.util.ComposeHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

public final class AnimatedContentLambda implements Function2 {
    public final boolean enabled;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int style;
    public final boolean visible;
    public final int changedFlags;

    public AnimatedContentLambda(int style, boolean enabled, boolean visible, Function0 onClick, Modifier modifier, int changedFlags) {
        this.style = style;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // The flags come from the captured value with bit 0 forced on, not from the incoming mask.
        // For example, a stored 6 reaches showRequestFlow as updateChangedFlags(7).
        int changedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        ComposeHelpers.showRequestFlow(this.style, this.enabled, this.visible, this.onClick, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
