package app.journal;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.ixvarix.IxvaRixCallback;
import l2.PointerInputScope;
import to.Unit;
import coroutine.context.Continuation;
import yo.CoroutineSingletons;

// Starts gesture detection in the pointer input scope with a IxvaRixCallback for the captured state.
public final class JournalPointerHandler implements PointerInputEventHandler {
    public final boolean $textMode;
    public final v1.l $sheetState;
    public final s2.d2_2 $dismissCallback;
    public final hp.a_2 $onDismiss;

    public JournalPointerHandler(boolean z, v1.l sheetState, s2.d2_2 dismissCallback, hp.a_2 action) {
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
        // A suspended result is returned unchanged so the caller can resume later; any finished
        // result is replaced by Unit.
        if (gestureResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return gestureResult;
        }
        return Unit.INSTANCE;
    }
}
