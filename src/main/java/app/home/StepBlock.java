/*
 * Has no kind field, so every call takes the same single path. The eight stored values reach
 * animatedCharacter in constructor order, with only flags changed on the way.
 */
package app.home;

/**
 * Composable callback that replays AnimationEffectsKt.animatedCharacter with the stored text, sizes,
 * weight, duration, modifier and alpha.
 */
public final class StepBlock implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final int sizeA;
    public final int sizeB;
    public final float weight;
    public final long durationNs;
    /**
     * Holds a FontWeight, which is passed to animatedCharacter as its sixth argument.
     */
    public final androidx.compose.ui.text.font.FontWeight modifier;
    public final float alpha;
    public final int flags;

    public StepBlock(
            String title,
            int sizeA,
            int sizeB,
            float weight,
            long durationNs,
            androidx.compose.ui.text.font.FontWeight modifier,
            float alpha,
            int flags
    ) {
        this.title = title;
        this.sizeA = sizeA;
        this.sizeB = sizeB;
        this.weight = weight;
        this.durationNs = durationNs;
        this.modifier = modifier;
        this.alpha = alpha;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on the stored flags, so 0 becomes 1 and 6 becomes 7 before a1.v_2.K.
        int updated = a1.v_2.K(this.flags | 1);
        AnimationEffectsKt.animatedCharacter(
                this.title,
                this.sizeA,
                this.sizeB,
                this.weight,
                this.durationNs,
                this.modifier,
                this.alpha,
                composer,
                updated
        );
        return to.t_2.a;
    }
}
