package com.dorvavel.aura;

public final class ProgressOverlayComposable implements hp.n_2 {
    public final boolean enabled;
    public final q1.q_2 modifier;
    public final hp.a_2 onClick;
    public final float width;

    /**
     * The changed argument is dropped. invoke always passes K(1), and obj2 is never read.
     */
    public ProgressOverlayComposable(float width, boolean enabled, hp.a_2 onClick, q1.q_2 modifier, int changed) {
        this.width = width;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a1.q0_2 $composer = (a1.q0_2) obj;
        HomeScreenCards.renderGuestAvatar(this.width, this.enabled, this.onClick, this.modifier, $composer, a1.v_2.K(1));
        return to.t_2.a;
    }
}
