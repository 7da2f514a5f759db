/*
 * Stateless pointer input handler shared through INSTANCE. Each invoke runs y.b3_2.d on the
 * pointer scope with a UiCallbackDispatcher(4).
 */
package app.home;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerHandler implements PointerInputEventHandler {
    public static final PointerHandler INSTANCE = new PointerHandler();

    public Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        Object runPointerBlock = y.b3_2.d(
            pointerScope, 
            null, 
            null, 
            new UiCallbackDispatcher(4), 
            continuation, 
            7
        );
        // Returning the suspension marker as is lets the caller's coroutine resume later; any
        // finished result becomes Unit.
        return runPointerBlock == CoroutineSingletons.COROUTINE_SUSPENDED ? 
            runPointerBlock : 
            Unit.INSTANCE;
    }
}
