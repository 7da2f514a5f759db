/*
 * Function2 composable callback with two constructors, and the constructor used fixes the kind and
 * so what invoke renders. The modifier-first constructor leads to
 * BreadOracleScreens.AnimatedBubbles, and the size-first one leads to
 * JournalComposables.renderIlluminationBurst. Both calls get the three sizes, a flags value, the
 * Composer and the modifier, in that order.
 */
package app.home;

import app.journal.JournalComposables;

public final class LayoutBlock implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final float sizeA;
    public final float sizeB;
    public final float sizeC;
    public final androidx.compose.ui.Modifier modifier;

    public LayoutBlock(
            androidx.compose.ui.Modifier modifier,
            float sizeA,
            float sizeB,
            float sizeC,
            int kind
    ) {
        this.kind = 0;
        this.modifier = modifier;
        this.sizeA = sizeA;
        this.sizeB = sizeB;
        this.sizeC = sizeC;
    }

    public LayoutBlock(
            float sizeA,
            float sizeB,
            float sizeC,
            androidx.compose.ui.Modifier modifier,
            int kind
    ) {
        this.kind = 1;
        this.sizeA = sizeA;
        this.sizeB = sizeB;
        this.sizeC = sizeC;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int index = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (index) {
            case 0: {
                // The fixed value 7 goes through a1.v_2.K here; it does not depend on any stored
                // field. The modifier comes last, after the Composer, unlike most callbacks in
                // this package.
                int updated = a1.v_2.K(7);
                BreadOracleScreens.AnimatedBubbles(this.sizeA, this.sizeB, this.sizeC, updated, composer, this.modifier);
                return to.t_2.a;
            }
            default: {
                // This path uses the fixed value 1 instead.
                int updated = a1.v_2.K(1);
                JournalComposables.renderIlluminationBurst(this.sizeA, this.sizeB, this.sizeC, updated, composer, this.modifier);
                return to.t_2.a;
            }
        }
    }
}
