/*
 * Holds every argument of one ProfileScreenFloatCalls.showAlertDialog call and repeats that call
 * each time it is invoked with a Composer as its first argument. The second argument is never
 * read, and the result is always to.t_2.a.
 */
package app.profile;

public final class ActionRowContent implements kotlin.jvm.functions.Function2 {
    public final int defaultFlags;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final boolean enabled;
    public final float minWidth;
    public final float maxWidth;
    public final float height;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final androidx.compose.ui.Alignment modifier;
    public final String hint;
    public final String title;
    public final String text;
    public final int changedFlags;

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        // changedFlags is passed through a1.v_2.K with its lowest bit forced on, so changedFlags 6
        // enters as 7. The 0 and defaultFlags that follow fill the next two places in
        // showAlertDialog's argument list.
        int flags = a1.v_2.K(this.changedFlags | 1);
        ProfileScreenFloatCalls.showAlertDialog(this.title, this.text, this.hint, this.onConfirm, this.onDismiss, this.enabled, this.minWidth, this.maxWidth,
                this.height, this.modifier, (kotlin.jvm.functions.Function2) this.content, composer, flags, 0, this.defaultFlags);
        return to.t_2.a;
    }

    /**
     * Stores each parameter unchanged. Parameters come in a different order from the field
     * declarations, so check names when adding one. content is cast to Function2 only at the
     * dialog call.
     */
    public ActionRowContent(String title, String text, String hint, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, boolean enabled, float minWidth,
            float maxWidth, float height, androidx.compose.ui.Alignment modifier, androidx.compose.runtime.internal.ComposableLambda content, int changedFlags, int defaultFlags) {
        this.title = title;
        this.text = text;
        this.hint = hint;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.height = height;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
