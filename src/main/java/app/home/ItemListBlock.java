/*
 * Function2 composable callback that keeps an item list, two paddings, a spacing and a modifier.
 * It replays them into AnimationEffectsKt.FadingBackdrop each time it is invoked with a Composer.
 * Both kind values make the same call.
 */
package app.home;

import java.util.ArrayList;

/**
 * Composable callback that replays AnimationEffectsKt.FadingBackdrop with the stored list, paddings,
 * spacing and modifier.
 */
public final class ItemListBlock implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final ArrayList items;
    public final float paddingA;
    public final float paddingB;
    public final float spacing;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;

    public ItemListBlock(
            ArrayList items,
            float paddingA,
            float paddingB,
            float spacing,
            androidx.compose.ui.Modifier modifier,
            int flags,
            int kind
    ) {
        this.kind = kind;
        // The constructor stores the caller's list by reference, so later changes to that list
        // appear in the next replay.
        this.items = items;
        this.paddingA = paddingA;
        this.paddingB = paddingB;
        this.spacing = spacing;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is forced on the stored flags (for example, 2 becomes 3). The result goes
                // through a1.v_2.K and reaches FadingBackdrop as its last argument.
                int updated = a1.v_2.K(flags | 1);
                AnimationEffectsKt.FadingBackdrop(items, paddingA, paddingB, spacing, modifier, composer, updated);
                return to.t_2.a;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updated = a1.v_2.K(flags | 1);
                AnimationEffectsKt.FadingBackdrop(items, paddingA, paddingB, spacing, modifier, composer, updated);
                return to.t_2.a;
            }
        }
    }
}
