/*
 * Function2 composable callback that keeps a BoxWithConstraintsScope, six sizes, a modifier, a
 * composable lambda and flags. Each call renders AnimationEffectsKt.MoonSprite with them. It has
 * no kind field, so every call takes the same path.
 */
package app.home;

public final class PanelBlock implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.foundation.layout.BoxWithConstraintsScope style;
    public final float sizeA;
    public final float sizeB;
    public final float sizeC;
    public final float sizeD;
    public final float sizeE;
    public final float sizeF;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * This lambda must also be a Function3, because invoke casts it to one before the call;
     * otherwise the cast throws ClassCastException.
     */
    public final androidx.compose.runtime.internal.ComposableLambda shape;
    public final int flags;

    public PanelBlock(
            androidx.compose.foundation.layout.BoxWithConstraintsScope style,
            float sizeA,
            float sizeB,
            float sizeC,
            float sizeD,
            float sizeE,
            float sizeF,
            androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.internal.ComposableLambda shape,
            int flags
    ) {
        this.style = style;
        this.sizeA = sizeA;
        this.sizeB = sizeB;
        this.sizeC = sizeC;
        this.sizeD = sizeD;
        this.sizeE = sizeE;
        this.sizeF = sizeF;
        this.modifier = modifier;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on, so flags 8 becomes 9 before a1.v_2.K.
        int updated = a1.v_2.K(this.flags | 1);
        // The six sizes go in field order, sizeA to sizeF, after the scope. Reordering them
        // changes what MoonSprite receives.
        AnimationEffectsKt.MoonSprite(
                this.style,
                this.sizeA,
                this.sizeB,
                this.sizeC,
                this.sizeD,
                this.sizeE,
                this.sizeF,
                this.modifier,
                (kotlin.jvm.functions.Function3) this.shape,
                composer,
                updated
        );
        return to.t_2.a;
    }
}
