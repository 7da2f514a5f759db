/*
 * Calls EldeLioCard again with the values captured at construction and the composer supplied to
 * invoke. Only the change flags are adjusted on the way. changed gets its lowest bit set before
 * the helper call, changed1 goes through the same helper with no bit added, and defaults is passed
 * as it is.
 */
package app.eldelio;

import java.util.Map;

/**
 * Holds every argument of EldeLioCard so the call can run again with identical values.
 */
public final class ShareCardComposable implements kotlin.jvm.functions.Function2 {
    public final EldeLioDetailState detailState;
    public final EldeLioSharePayload sharePayload;
    public final androidx.compose.ui.graphics.ImageBitmap firstImage;
    public final androidx.compose.ui.graphics.ImageBitmap secondImage;
    public final Map contentMap;
    public final GuideDetailTone tone;
    public final float scale;
    public final androidx.compose.ui.graphics.layer.GraphicsLayer firstStyle;
    public final androidx.compose.ui.graphics.layer.GraphicsLayer secondStyle;
    public final String label;
    public final kotlin.jvm.functions.Function0 onAction;
    /**
     * First change-flag word; for example, 0 reaches the helper as 1.
     */
    public final int changed;
    /**
     * Second change-flag word; it goes through the helper without the extra bit.
     */
    public final int changed1;
    /**
     * Passed straight through to EldeLioCard.
     */
    public final int defaults;

    public ShareCardComposable(EldeLioDetailState detailState, EldeLioSharePayload sharePayload, androidx.compose.ui.graphics.ImageBitmap firstImage, androidx.compose.ui.graphics.ImageBitmap secondImage, Map contentMap, GuideDetailTone tone, float scale, androidx.compose.ui.graphics.layer.GraphicsLayer firstStyle, androidx.compose.ui.graphics.layer.GraphicsLayer secondStyle, String label, kotlin.jvm.functions.Function0 onAction, int changed, int changed1, int defaults) {
        this.detailState = detailState;
        this.sharePayload = sharePayload;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.contentMap = contentMap;
        this.tone = tone;
        this.scale = scale;
        this.firstStyle = firstStyle;
        this.secondStyle = secondStyle;
        this.label = label;
        this.onAction = onAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        int flags = a1.v_2.K(this.changed | 1);
        int flags1 = a1.v_2.K(this.changed1);
        EldeLioCards.EldeLioCard(this.detailState, this.sharePayload, this.firstImage, this.secondImage, this.contentMap, this.tone, this.scale, this.firstStyle, this.secondStyle, this.label, this.onAction, composer, flags, flags1, this.defaults);
        return to.t_2.a;
    }
}
