/*
 * Stores a sheet state, offset and visible height so Compose can rerun
 * AnimationEffectsKt.renderLifecycleAwareContent with them. invoke ignores its integer argument
 * and returns Unit.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsSheetInvoker implements Function2 {
    public final float $sheetOffset;
    public final float $sheetVisibleHeight;
    public final BgmSource $sheetState;

    public SettingsSheetInvoker(
        BgmSource sheetState, 
        float sheetOffset, 
        float sheetVisibleHeight, 
        int changed
    ) {
        this.$sheetState = sheetState;
        this.$sheetOffset = sheetOffset;
        this.$sheetVisibleHeight = sheetVisibleHeight;
    }

    public Object invoke(Object composer, Object intValue) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        
        // The mask is the constant 1 passed through a1.v_2.K, regardless of the changed value
        // given at construction.
        int changedFlags = a1.v_2.K(1);
        AnimationEffectsKt.renderLifecycleAwareContent(
            this.$sheetState, 
            this.$sheetOffset, 
            this.$sheetVisibleHeight, 
            composer2, 
            changedFlags
        );
        return Unit.INSTANCE;
    }
}
