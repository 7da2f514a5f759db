/*
 * Every kind value, 0 through 3 and any other, runs the same code, so kind has no effect on what
 * invoke does. The ten stored morphShape arguments are passed in constructor order after the
 * scope. Reordering fields or parameters therefore changes which size, offset or radius morphShape
 * receives. Only flags is transformed on the way.
 */
package app.home;

import com.dorvavel.aura.core.model.ImageConfigBundle;

/**
 * Composable callback holding the arguments for AnimationEffectsKt.morphShape, so the call can be
 * replayed later with the same values.
 */
public final class ImageConfigBlock implements kotlin.jvm.functions.Function2 {
    /**
     * Selects a switch branch in invoke, but every branch makes the identical morphShape call.
     */
    public final int kind;
    public final androidx.compose.foundation.layout.BoxWithConstraintsScope scope;
    public final int index;
    public final kotlin.jvm.functions.Function0 action;
    public final float sizeA;
    public final float sizeB;
    public final float offsetX;
    public final float offsetY;
    public final ImageConfigBundle bundle;
    public final float radiusA;
    public final float radiusB;
    /**
     * Base changed-flags value. Invoke sets bit 0 on it before passing it through a1.v_2.K.
     */
    public final int flags;

    public ImageConfigBlock(
            androidx.compose.foundation.layout.BoxWithConstraintsScope scope,
            int index,
            kotlin.jvm.functions.Function0 action,
            float sizeA,
            float sizeB,
            float offsetX,
            float offsetY,
            ImageConfigBundle bundle,
            float radiusA,
            float radiusB,
            int flags,
            int kind
    ) {
        this.kind = kind;
        this.scope = scope;
        this.index = index;
        this.action = action;
        this.sizeA = sizeA;
        this.sizeB = sizeB;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.bundle = bundle;
        this.radiusA = radiusA;
        this.radiusB = radiusB;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                // The cast throws ClassCastException if the caller passes anything but a Composer.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                // For example, flags 0 becomes 1 and flags 4 becomes 5 before a1.v_2.K sees it. A
                // value with bit 0 already set is unchanged.
                int updated = a1.v_2.K(flags | 1);
                // The arguments follow constructor order: scope, index, action, the two sizes, the
                // two offsets, bundle, then the two radii.
                AnimationEffectsKt.morphShape(this.scope, this.index, this.action, this.sizeA, this.sizeB, this.offsetX, this.offsetY, this.bundle, this.radiusA, this.radiusB, composer, updated);
                return to.t_2.a;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updated = a1.v_2.K(flags | 1);
                AnimationEffectsKt.morphShape(this.scope, this.index, this.action, this.sizeA, this.sizeB, this.offsetX, this.offsetY, this.bundle, this.radiusA, this.radiusB, composer, updated);
                return to.t_2.a;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updated = a1.v_2.K(flags | 1);
                AnimationEffectsKt.morphShape(this.scope, this.index, this.action, this.sizeA, this.sizeB, this.offsetX, this.offsetY, this.bundle, this.radiusA, this.radiusB, composer, updated);
                return to.t_2.a;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updated = a1.v_2.K(flags | 1);
                AnimationEffectsKt.morphShape(this.scope, this.index, this.action, this.sizeA, this.sizeB, this.offsetX, this.offsetY, this.bundle, this.radiusA, this.radiusB, composer, updated);
                return to.t_2.a;
            }
        }
    }
}
