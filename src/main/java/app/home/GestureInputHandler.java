/*
 * A pointer input handler that passes the pointer scope, two nulls, an AuraSwitchLambda and the
 * continuation to y.b3_2.d. The AuraSwitchLambda is built from the captured states, animatables,
 * context, haptics and coroutine scope. COROUTINE_SUSPENDED is passed through so the caller
 * suspends; any other result becomes Unit. The handler holds no mutable state of its own, and
 * every change goes through the MutableState and Animatable objects it shares with whoever created
 * it.
 */
package app.home;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.dorvavel.aura.AuraSwitchLambda;

public final class GestureInputHandler implements PointerInputEventHandler {
    public final androidx.compose.runtime.MutableState $activeLabel;
    public final androidx.compose.animation.core.Animatable $scrollJob;
    public final Context $scrollableState;
    public final androidx.compose.ui.hapticfeedback.HapticFeedback $selectedItems$delegate;
    public final kotlinx.coroutines.CoroutineScope $selectedIndices;
    public final androidx.compose.runtime.MutableState $lastTapPos$delegate;
    public final androidx.compose.runtime.MutableState $panOffset$delegate;
    public final androidx.compose.animation.core.Animatable $totalZoom;
    public final androidx.compose.animation.core.Animatable $translated;
    public final androidx.compose.animation.core.Animatable $zoomFactor;

    /**
     * The constructor parameters come in a different order from the AuraSwitchLambda arguments.
     * For example, activeLabel is third here but fifth when forwarded, so any reordering must keep
     * both lists in step.
     */
    public GestureInputHandler(androidx.compose.runtime.MutableState panOffset, androidx.compose.runtime.MutableState lastTapPos, androidx.compose.runtime.MutableState activeLabel, Context scrollableState, androidx.compose.ui.hapticfeedback.HapticFeedback selectedItems, androidx.compose.animation.core.Animatable scrollJob, androidx.compose.animation.core.Animatable translated, androidx.compose.animation.core.Animatable zoomFactor, androidx.compose.animation.core.Animatable totalZoom, kotlinx.coroutines.CoroutineScope selectedIndices) {
        this.$panOffset$delegate = panOffset;
        this.$lastTapPos$delegate = lastTapPos;
        this.$selectedItems$delegate = selectedItems;
        this.$selectedIndices = selectedIndices;
        this.$activeLabel = activeLabel;
        this.$scrollJob = scrollJob;
        this.$scrollableState = scrollableState;
        this.$translated = translated;
        this.$zoomFactor = zoomFactor;
        this.$totalZoom = totalZoom;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerInputScope, kotlin.coroutines.Continuation continuation) {
        Object result = y.b3_2.d(pointerInputScope, null, null, new AuraSwitchLambda(this.$panOffset$delegate, this.$lastTapPos$delegate, this.$selectedItems$delegate, this.$selectedIndices, this.$activeLabel, this.$scrollJob, this.$scrollableState, this.$translated, this.$zoomFactor, this.$totalZoom, 2), continuation, 7);
        // The identity check against COROUTINE_SUSPENDED follows the coroutine convention: that
        // marker must reach the caller unchanged, or the suspension would be lost.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : to.t_2.a;
    }
}
