/*
 * One class for two composable calls, chosen by caseIndex, which each constructor fixes: the first
 * sets 0 and leads to HomeCardViews.sectionHeader, the second sets 1 and leads to
 * DialogsKt.showActionLabel. payload carries the one argument whose type differs between them, a
 * Color or a Function0, and invoke casts it back by case. Both paths forward a1.v_2.K(1) rather
 * than a stored change word.
 */
package app.home;

import app.profile.DialogsKt;

public final class SceneDispatchLambda implements kotlin.jvm.functions.Function2 {
    public final int caseIndex;
    public final int resId;
    public final String label;
    public final androidx.compose.ui.Modifier modifier;
    public final long timestamp;
    /**
     * Typed Object because it holds an x1.v_2 for case 0 and an kotlin.jvm.functions.Function0 for case 1. The casts in
     * invoke depend on which constructor set caseIndex.
     */
    public final Object payload;

    /**
     * Its Color argument becomes payload, read back only in case 0.
     */
    public SceneDispatchLambda(int resId, String label, androidx.compose.ui.Modifier modifier, long timestamp, androidx.compose.ui.graphics.Color payload, int changed) {
        this.caseIndex = 0;
        this.resId = resId;
        this.label = label;
        this.modifier = modifier;
        this.timestamp = timestamp;
        this.payload = payload;
    }

    /**
     * Parameter order differs from the first constructor: label comes first and resId last, and
     * resId is forwarded as showActionLabel's final argument.
     */
    public SceneDispatchLambda(String label, kotlin.jvm.functions.Function0 payload, androidx.compose.ui.Modifier modifier, long timestamp, int changed, int resId) {
        this.caseIndex = 1;
        this.label = label;
        this.payload = payload;
        this.modifier = modifier;
        this.timestamp = timestamp;
        this.resId = resId;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0: {
                androidx.compose.runtime.Composer it = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int $changed = a1.v_2.K(1);
                // The Color cast holds because only the first constructor sets caseIndex 0 and it
                // stores a Color.
                HomeCardViews.sectionHeader(this.resId, this.label, this.modifier, this.timestamp, (androidx.compose.ui.graphics.Color) this.payload, it, $changed);
                kotlin.Unit unit = to.t_2.a;
                return unit;
            }
            default: {
                androidx.compose.runtime.Composer it = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int $changed = a1.v_2.K(1);
                DialogsKt.showActionLabel(this.label, (kotlin.jvm.functions.Function0) this.payload, this.modifier, this.timestamp, it, $changed, this.resId);
                kotlin.Unit unit = to.t_2.a;
                return unit;
            }
        }
    }
}
