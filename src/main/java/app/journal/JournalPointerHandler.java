/*
 * Pointer input handler. Each time it runs, it builds an IxvaRixCallback with mode 1 from the
 * captured FocusManager, keyboard controller, action and text flag. It passes that callback, with
 * the PointerInputScope and continuation, to y.b3_2.d and then maps the outcome for the caller.
 */
package app.journal;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.ixvarix.IxvaRixCallback;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Starts gesture detection in the pointer input scope with a IxvaRixCallback for the captured state.
public final class JournalPointerHandler implements PointerInputEventHandler {
    public final boolean $textMode;
    public final androidx.compose.ui.focus.FocusManager $sheetState;
    public final androidx.compose.ui.platform.SoftwareKeyboardController $dismissCallback;
    public final kotlin.jvm.functions.Function0 $onDismiss;

    /**
     * The boolean is stored as $textMode and reaches IxvaRixCallback as its last argument, after
     * the action.
     */
    public JournalPointerHandler(boolean z, androidx.compose.ui.focus.FocusManager sheetState, androidx.compose.ui.platform.SoftwareKeyboardController dismissCallback, kotlin.jvm.functions.Function0 action) {
        this.$textMode = z;
        this.$sheetState = sheetState;
        this.$dismissCallback = dismissCallback;
        this.$onDismiss = action;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // IxvaRixCallback receives mode 1 together with the sheet state, dismiss callback, action
        // and text mode.
        Object gestureResult = y.b3_2.d(pointerInputScope, null, null, new IxvaRixCallback(1, this.$sheetState, this.$dismissCallback, this.$onDismiss, this.$textMode), continuation, 7);
        // A COROUTINE_SUSPENDED result is passed up so the caller suspends; any other result
        // completes with Unit.
        if (gestureResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return gestureResult;
        }
        return Unit.INSTANCE;
    }
}
