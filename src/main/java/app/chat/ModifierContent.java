/*
 * Holds enabled, weight, count and modifier values and calls AppUtils.showMascotBubble with them
 * whenever a Composer invokes this two-argument function.
 */
package app.chat;

import app.support.AppUtils;

public final class ModifierContent implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final float weight;
    public final int count;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * Parameters are stored under other names: visible becomes enabled, shift becomes weight and
     * maxLines becomes count. The trailing int is dropped, and invoke always passes a1.v_2.K(1).
     */
    public ModifierContent(boolean visible, float shift, int maxLines, androidx.compose.ui.Modifier modifier, int i) {
        this.enabled = visible;
        this.weight = shift;
        this.count = maxLines;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        AppUtils.showMascotBubble(
                this.enabled,
                this.weight,
                this.count,
                this.modifier,
                composer,
                a1.v_2.K(1));
        return to.t_2.a;
    }
}
