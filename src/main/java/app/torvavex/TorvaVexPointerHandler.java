package app.torvavex;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.aura.location.DispatchLambda;
import app.chat.DelayedAction;
import app.dispatch.AnimatableFloat;
import app.dispatch.MutableState2;
import app.dispatch.SuspendTask;
import app.layout.GestureAwaitKt;
import app.layout.SuspendScopeWrapper;
import com.dorvavel.aura.feature.onboarding.OnboardingStateSetter;
import coroutine.context.Continuation;
import k0.StateLambda;
import l2.PointerInputScope;
import s2.DismissCallback;
import to.Unit;
import v1.SheetController;
import yo.CoroutineSingletons;
import zr.CoroutineLauncher;
import zr.CoroutineScope;
import a0.SwipeCallbackTarget;

/**
 * One class serving two pointer handlers, selected by kind. The untyped fields are cast
 * differently per kind, so the constructor arguments must match the kind given.
 */
public final class TorvaVexPointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object argument;
    public final Object context;
    public final Object state;
    public final MutableState2 value;

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        int i = this.kind;
        MutableState2 mutableState = this.value;
        Object obj = this.state;
        Object obj2 = this.context;
        Object obj3 = this.argument;
        Object obj4 = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Kind 0 expects a TorvaVexUiState, a SheetController, a DismissCallback and an
                // AnimatableFloat, in field order. The suspended marker is passed up so the
                // gesture can resume; any other result becomes Unit.
                Object runGesture = GestureAwaitKt.runGesture(pointerInputScope, null, null, new DispatchLambda((TorvaVexUiState) obj3, (SheetController) obj2, (DismissCallback) obj, (AnimatableFloat) mutableState, 8), continuation, 7);
                return runGesture == CoroutineSingletons.COROUTINE_SUSPENDED ? runGesture : obj4;
            default:
                // Other kinds expect a CoroutineScope, a MutableState2 and a SwipeCallbackTarget.
                StateLambda stateLambda = new StateLambda((CoroutineScope) obj3, (MutableState2) obj2, (SwipeCallbackTarget) obj, null);
                OnboardingStateSetter onboardingStateSetter = new OnboardingStateSetter(mutableState, 27);
                DelayedAction delayedAction = GestureAwaitKt.defaultVariant;
                Object launch = CoroutineLauncher.launch(new SuspendTask(pointerInputScope, stateLambda, onboardingStateSetter, new SuspendScopeWrapper(pointerInputScope), null, 15), continuation);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Any result other than the suspended marker collapses to Unit, so the caller sees
                // only those two values.
                if (launch != coroutineSingletons) {
                    launch = obj4;
                }
                return launch == coroutineSingletons ? launch : obj4;
        }
    }

    public TorvaVexPointerHandler(Object obj, Object obj2, Object obj3, MutableState2 mutableState, int i) {
        this.kind = i;
        this.argument = obj;
        this.context = obj2;
        this.state = obj3;
        this.value = mutableState;
    }
}
