/*
 * Pointer-input handler that runs one of two gesture loops against a shared MutableState. Kind 0
 * waits for a gesture through GestureAwaitKt.awaitGesture with an OnboardingStateSetter, and any
 * other kind handles each gesture with a MonthSwipeCollector. Both paths hand the same state
 * object to their callback.
 */
package app.chat;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.eldelio.MonthSwipeCollector;
import androidx.compose.runtime.MutableState;
import app.layout.GestureAwaitKt;
import kotlin.Unit;
import com.dorvavel.aura.feature.onboarding.OnboardingStateSetter;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ChatPointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final MutableState state;

    public ChatPointerHandler(MutableState state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object awaitGesture = GestureAwaitKt.awaitGesture(scope, new OnboardingStateSetter(this.state, 15), null, null, continuation, 13);
                // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends too; any
                // other completion is reported as Unit.
                return awaitGesture == CoroutineSingletons.COROUTINE_SUSPENDED ? awaitGesture : Unit.INSTANCE;
            default:
                Object collectWith = androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(scope, new MonthSwipeCollector(this.state, null), continuation);
                return collectWith == CoroutineSingletons.COROUTINE_SUSPENDED ? collectWith : Unit.INSTANCE;
        }
    }
}
