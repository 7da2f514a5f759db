/*
 * Captures the arguments for one HomeCardViews.cardWithButton call and replays them each time
 * Compose invokes it. The invocation's Integer is only cast, and a fixed 27649 goes to a1.v_2.K.
 */
package app.home;

public final class TitledContentLambda implements kotlin.jvm.functions.Function2 {
    public final String $badge;
    public final String $container;
    public final long $elevation;
    public final androidx.compose.ui.Modifier $focusModifier;
    public final String $iconTint;
    public final kotlin.jvm.functions.Function0 $onClearLabel;
    public final String $tag;

    /**
     * The trailing int is not kept, so invoke always passes the same fixed value whatever callers
     * supply here.
     */
    public TitledContentLambda(String container, String iconTint, String badge, String tag, long elevation, kotlin.jvm.functions.Function0 onClearLabel, androidx.compose.ui.Modifier focusModifier, int i) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        HomeCardViews.cardWithButton(this.$container, this.$iconTint, this.$badge, this.$tag, this.$elevation, this.$onClearLabel, this.$focusModifier, composer, a1.v_2.K(27649));
        return to.t_2.a;
    }
}
