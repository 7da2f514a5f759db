/*
 * Draws one of two buttons from ProfileScreenFloatCalls, chosen by $r8$classId, passing each the
 * same weight, callback and modifier.
 */
package app.profile;

public final class ToggleRowLambda implements kotlin.jvm.functions.Function2 {
    public final int $r8$classId;
    public final float weight;
    public final kotlin.jvm.functions.Function0 onToggle;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;

    public ToggleRowLambda(float weight, kotlin.jvm.functions.Function0 onToggle, androidx.compose.ui.Modifier modifier, int flags, int classId) {
        this.$r8$classId = classId;
        this.weight = weight;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int classId = this.$r8$classId;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Id 0 draws renderCloseButton, and any other id draws SharePreviewButton. The changed
        // value is only type-checked. Both calls get flags with its lowest bit set through
        // a1.v_2.K, so 8 becomes 9.
        switch (classId) {
            case 0:
                androidx.compose.ui.Modifier closeModifier = this.modifier;
                ProfileScreenFloatCalls.renderCloseButton(this.weight, this.onToggle, closeModifier, composer, a1.v_2.K(this.flags | 1));
                break;
            default:
                androidx.compose.ui.Modifier shareModifier = this.modifier;
                ProfileScreenFloatCalls.SharePreviewButton(this.weight, this.onToggle, shareModifier, composer, a1.v_2.K(this.flags | 1));
                break;
        }
        return to.t_2.a;
    }
}
