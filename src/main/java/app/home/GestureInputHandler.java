package app.home;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.dorvavel.aura.AuraSwitchLambda;

public final class GestureInputHandler implements PointerInputEventHandler {
    public final a1.o1_2 $activeLabel;
    public final u.c_2 $scrollJob;
    public final Context $scrollableState;
    public final g2.a_2 $selectedItems$delegate;
    public final zr.y_2 $selectedIndices;
    public final a1.o1_2 $lastTapPos$delegate;
    public final a1.o1_2 $panOffset$delegate;
    public final u.c_2 $totalZoom;
    public final u.c_2 $translated;
    public final u.c_2 $zoomFactor;

    /**
     * Parameter order differs from field order. AuraSwitchLambda receives them in this
     * constructor's order, followed by 2.
     */
    public GestureInputHandler(a1.o1_2 panOffset, a1.o1_2 lastTapPos, a1.o1_2 activeLabel, Context scrollableState, g2.a_2 selectedItems, u.c_2 scrollJob, u.c_2 translated, u.c_2 zoomFactor, u.c_2 totalZoom, zr.y_2 selectedIndices) {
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
    public final Object invoke(l2.a0_2 pointerInputScope, xo.d_2 continuation) {
        Object result = y.b3_2.d(pointerInputScope, null, null, new AuraSwitchLambda(this.$panOffset$delegate, this.$lastTapPos$delegate, this.$selectedItems$delegate, this.$selectedIndices, this.$activeLabel, this.$scrollJob, this.$scrollableState, this.$translated, this.$zoomFactor, this.$totalZoom, 2), continuation, 7);
        // COROUTINE_SUSPENDED is passed through unchanged. Any other result is replaced by
        // to.t_2.a.
        return result == yo.a_2.COROUTINE_SUSPENDED ? result : to.t_2.a;
    }
}
