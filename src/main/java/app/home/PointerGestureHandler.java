/*
 * Pointer input handler that, when enabled, builds three gesture callbacks from its stored state
 * and passes them to y.j0_2.g within the pointer input scope. The down callback gets the haptic
 * feedback, both press callbacks and the scroll state. The tap callback gets onUp, and the drag
 * callback gets the three sizes, the value callback and the scroll state. So the scroll state is
 * shared by the down and drag callbacks, and onUp by the down and tap callbacks.
 */
package app.home;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.dorvavel.aura.ActionLambdaBody;
import com.dorvavel.aura.ClickTrackingAction;
import com.dorvavel.aura.SliderDragLambda;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final androidx.compose.ui.hapticfeedback.HapticFeedback state;
    public final kotlin.jvm.functions.Function0 onDown;
    public final kotlin.jvm.functions.Function0 onUp;
    public final androidx.compose.runtime.MutableState scrollState;
    public final float sizeA;
    public final float sizeB;
    public final float sizeC;
    public final kotlin.jvm.functions.Function1 callback;

    public PointerGestureHandler(
            boolean enabled,
            androidx.compose.ui.hapticfeedback.HapticFeedback state,
            kotlin.jvm.functions.Function0 onDown,
            kotlin.jvm.functions.Function0 onUp,
            androidx.compose.runtime.MutableState scrollState,
            float sizeA,
            float sizeB,
            float sizeC,
            kotlin.jvm.functions.Function1 callback
    ) {
        this.enabled = enabled;
        this.state = state;
        this.onDown = onDown;
        this.onUp = onUp;
        this.scrollState = scrollState;
        this.sizeA = sizeA;
        this.sizeB = sizeB;
        this.sizeC = sizeC;
        this.callback = callback;
    }

    @Override
    public Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        // When disabled, nothing is installed and the call returns at once without suspending.
        if (!this.enabled) {
            return to.t_2.a;
        }
        ActionLambdaBody down = new ActionLambdaBody(
                this.state,
                this.onDown,
                this.onUp,
                this.scrollState,
                13
        );
        ClickTrackingAction tap = new ClickTrackingAction(6, this.onUp);
        SliderDragLambda drag = new SliderDragLambda(
                this.sizeA,
                this.sizeB,
                this.sizeC,
                this.callback,
                this.scrollState
        );
        // The first function argument ignores its offset and returns Unit. The result is checked
        // below so that a suspended gesture loop also suspends this call.
        Object result = y.j0_2.g(
                scope,
                (kotlin.jvm.functions.Function1) offset -> to.t_2.a,
                down,
                tap,
                drag,
                continuation
        );
        // COROUTINE_SUSPENDED is returned unchanged so the caller suspends. Any other result
        // completes with to.t_2.a.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : to.t_2.a;
    }
}
