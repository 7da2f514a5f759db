/*
 * Captures the arguments of HomeCardViews.tagPill and replays the call when invoked with a
 * Composer and an Integer, forwarding flags with bit 0 set through a1.v_2.K and changed as stored.
 * The Integer argument is unboxed and ignored, and a kotlin.Unit is returned.
 */
package app.home;

public final class SceneActionLambda implements kotlin.jvm.functions.Function2 {
    public final String title;
    /**
     * Boxed, so it may be null.
     */
    public final Integer iconRes;
    public final int index;
    public final long timestamp;
    /**
     * Holds a Color, forwarded as tagPill's fifth argument.
     */
    public final androidx.compose.ui.graphics.Color pageState;
    public final String subtitle;
    /**
     * Holds a Modifier, forwarded as tagPill's seventh argument.
     */
    public final androidx.compose.ui.Modifier navigator;
    /**
     * Holds an hp.o_2, forwarded as tagPill's eighth argument.
     */
    public final hp.o_2 onClick;
    public final kotlin.jvm.functions.Function2 onLongClick;
    public final androidx.compose.runtime.internal.ComposableLambda scope;
    public final int flags;
    public final int changed;

    public SceneActionLambda(String title, Integer iconRes, int index, long timestamp, androidx.compose.ui.graphics.Color pageState, String subtitle, androidx.compose.ui.Modifier navigator, hp.o_2 onClick, kotlin.jvm.functions.Function2 onLongClick, androidx.compose.runtime.internal.ComposableLambda scope, int flags, int changed) {
        this.title = title;
        this.iconRes = iconRes;
        this.index = index;
        this.timestamp = timestamp;
        this.pageState = pageState;
        this.subtitle = subtitle;
        this.navigator = navigator;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.scope = scope;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int $changed2 = a1.v_2.K(this.flags | 1);
        HomeCardViews.tagPill(this.title, this.iconRes, this.index, this.timestamp, this.pageState, this.subtitle, this.navigator, this.onClick, this.onLongClick, this.scope, $composer, $changed2, this.changed);
        kotlin.Unit unit = to.t_2.a;
        return unit;
    }
}
