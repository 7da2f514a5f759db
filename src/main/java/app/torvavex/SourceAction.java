/*
 * Composable callback that draws a TorvaVexOverlay from a stored AnswerSourceRect, label, two
 * actions, a Modifier and a composable lambda, with the composer arriving as the first argument.
 */
package app.torvavex;

import app.util.MiscUtils;

/**
 * Both branches make the identical TorvaVexOverlay call, so the mode only tells call sites
 * apart. The constructor's second-to-last int is dropped.
 */
public final class SourceAction implements kotlin.jvm.functions.Function2 {
    public final int mode;
    /**
     * Rect and label become the overlay's first two arguments.
     */
    public final AnswerSourceRect rect;
    public final String label;
    public final kotlin.jvm.functions.Function0 onStart;
    public final kotlin.jvm.functions.Function0 onEnd;
    public final androidx.compose.ui.Modifier theme;
    public final androidx.compose.runtime.internal.ComposableLambda palette;

    public SourceAction(AnswerSourceRect answerSourceRect, String str, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 action2, androidx.compose.ui.Modifier modifier2, androidx.compose.runtime.internal.ComposableLambda composableLambda, int i, int i2) {
        this.mode = i2;
        this.rect = answerSourceRect;
        this.label = str;
        this.onStart = action;
        this.onEnd = action2;
        this.theme = modifier2;
        this.palette = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer; a1.v_2.K always gets 196609 here,
        // whatever the fields hold.
        switch (this.mode) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // onStart and onEnd are wrapped as method references on each call, so a null in
                // either throws NullPointerException here, before TorvaVexOverlay runs.
                MiscUtils.TorvaVexOverlay(this.rect, this.label, this.onStart::invoke, this.onEnd::invoke, this.theme, this.palette, composer, a1.v_2.K(196609));
                break;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                MiscUtils.TorvaVexOverlay(this.rect, this.label, this.onStart::invoke, this.onEnd::invoke, this.theme, this.palette, composer2, a1.v_2.K(196609));
                break;
        }
        return to.t_2.a;
    }
}
