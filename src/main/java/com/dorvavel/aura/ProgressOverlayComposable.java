/*
 * Replays one HomeScreenCardsKt.renderGuestAvatar call with the stored width, enabled flag, click
 * action and modifier. invoke takes the composer from its first argument, ignores the second and
 * always passes the constant 1 through a1.v_2.K.
 */
package com.dorvavel.aura;

public final class ProgressOverlayComposable implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function0 onClick;
    public final float width;

    public ProgressOverlayComposable(float width, boolean enabled, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, int changed) {
        this.width = width;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
        HomeScreenCardsKt.renderGuestAvatar(this.width, this.enabled, this.onClick, this.modifier, $composer, a1.v_2.K(1));
        return to.t_2.a;
    }
}
