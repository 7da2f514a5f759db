/*
 * Stores the five inputs of ProfileScreenKt.LabeledValueRow and calls it with the composer each
 * time it is invoked.
 */
package app.profile;

public final class SettingsRowLambda implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final int iconRes;
    public final kotlin.jvm.functions.Function0 onRowClick;
    public final String subtitle;
    public final int titleRes;
    public final int flags;
    public final int extraFlags;

    /**
     * iconRes and titleRes are both ints, and label and subtitle are both Strings, so swapping
     * either pair still compiles.
     */
    public SettingsRowLambda(String label, int iconRes, kotlin.jvm.functions.Function0 onRowClick, String subtitle, int titleRes, int flags, int extraFlags) {
        this.label = label;
        this.iconRes = iconRes;
        this.onRowClick = onRowClick;
        this.subtitle = subtitle;
        this.titleRes = titleRes;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The changed value is only type-checked. flags has its lowest bit set before a1.v_2.K, so
        // 2 becomes 3, and extraFlags is passed as it is.
        ProfileScreenKt.LabeledValueRow(this.label, this.iconRes, this.onRowClick, this.subtitle, this.titleRes, composer, a1.v_2.K(this.flags | 1), this.extraFlags);
        return to.t_2.a;
    }
}
