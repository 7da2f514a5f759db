package app.home;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.animation.AnimatableFloat;
import app.callbacks.Action;
import app.core.Unit;
import app.dispatch.MutableState2;
import app.haptics.ExtraCallbacks;
import app.intrinsics.CoroutineSingletons;
import app.layout.GestureAwaitKt;
import app.pointer.PointerScope;
import app.scope.CoroutineScope;
import com.dorvavel.aura.SwitchLambda;
import coroutine.context.Continuation;

/**
 * Tap handler for the incense area. It passes the captured flag, scope, press state, alpha
 * animation and dismiss action to a SwitchLambda with selector 7.
 */
public final class FocusIncensePointerHandler implements PointerInputEventHandler {
    public final MutableState2 pressState;
    public final AnimatableFloat selectionAlpha;
    public final ExtraCallbacks selectionFlag;
    public final Action onDismissRequest;
    public final CoroutineScope coroutineScope;

    public FocusIncensePointerHandler(ExtraCallbacks extraCallbacks, CoroutineScope coroutineScope, MutableState2 pressState, AnimatableFloat selectionAlpha, Action action) {
        this.selectionFlag = extraCallbacks;
        this.coroutineScope = coroutineScope;
        this.pressState = pressState;
        this.selectionAlpha = selectionAlpha;
        this.onDismissRequest = action;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, Continuation continuation) {
        Object outcome = GestureAwaitKt.detectTaps(pointerScope, null, null, new SwitchLambda(this.selectionFlag, this.coroutineScope, this.pressState, this.selectionAlpha, this.onDismissRequest, 7), continuation, 7);
        // The suspended marker is passed back unchanged so the caller suspends. Any other outcome
        // becomes Unit once tap detection finishes.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }
}
