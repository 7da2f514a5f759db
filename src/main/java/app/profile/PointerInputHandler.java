/*
 * A single shared, stateless pointer-input handler that forwards each pointer scope to y.b3_2.d
 * with a new UiCallbackDispatcher(4) on every call.
 */
package app.profile;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.home.UiCallbackDispatcher;

public final class PointerInputHandler implements PointerInputEventHandler {
    public static final PointerInputHandler INSTANCE = new PointerInputHandler();

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerInputScope, kotlin.coroutines.Continuation continuation) {
        Object result = y.b3_2.d(pointerInputScope, null, null, new UiCallbackDispatcher(4), continuation, 7);
        // A suspended marker is passed back unchanged so the caller can resume later; any other
        // result becomes to.t_2.a.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : to.t_2.a;
    }
}
