package app.home;

public final class TitledContentLambda implements hp.n_2 {
    public final String $badge;
    public final String $container;
    public final long $elevation;
    public final q1.q_2 $focusModifier;
    public final String $iconTint;
    public final hp.a_2 $onClearLabel;
    public final String $tag;

    /**
     * The trailing int is dropped. invoke always forwards a1.v_2.K(27649), whatever the caller
     * passed.
     */
    public TitledContentLambda(String container, String iconTint, String badge, String tag, long elevation, hp.a_2 onClearLabel, q1.q_2 focusModifier, int i) {
        this.$container = container;
        this.$iconTint = iconTint;
        this.$badge = badge;
        this.$tag = tag;
        this.$elevation = elevation;
        this.$onClearLabel = onClearLabel;
        this.$focusModifier = focusModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only cast and never read, so a non-Integer throws
        // ClassCastException.
        a1.q0_2 composer = (a1.q0_2) obj;
        ((Integer) obj2).getClass();
        // Arguments go to cardWithButton in constructor order, with elevation kept as a long.
        HomeCardViews.cardWithButton(this.$container, this.$iconTint, this.$badge, this.$tag, this.$elevation, this.$onClearLabel, this.$focusModifier, composer, a1.v_2.K(27649));
        return to.t_2.a;
    }
}
