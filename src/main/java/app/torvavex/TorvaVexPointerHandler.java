package app.torvavex;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.aura.location.DispatchLambda;
import app.chat.DelayedAction;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import app.dispatch.SuspendTask;
import app.layout.GestureAwaitKt;
// import app.layout.SuspendScopeWrapper; (kind 1: not written)
import com.dorvavel.aura.feature.onboarding.OnboardingStateSetter;
import kotlin.coroutines.Continuation;
// import k0.StateLambda; (kind 1: not written)
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusManager;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zr.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
// import a0.SwipeCallbackTarget; (kind 1: not written)

/**
 * One class serving two pointer handlers, selected by kind. The untyped fields are cast
 * differently per kind, so the constructor arguments must match the kind given.
 */
public final class TorvaVexPointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object argument;
    public final Object context;
    public final Object state;
    public final MutableState value;

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        int i = this.kind;
        MutableState mutableState = this.value;
        Object obj = this.state;
        Object obj2 = this.context;
        Object obj3 = this.argument;
        Object obj4 = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Kind 0 expects a TorvaVexUiState, a SheetController, a DismissCallback and an
                // MutableFloatState, in field order. The suspended marker is passed up so the
                // gesture can resume; any other result becomes Unit.
                Object runGesture = GestureAwaitKt.runGesture(pointerInputScope, null, null, new DispatchLambda((TorvaVexUiState) obj3, (FocusManager) obj2, (SoftwareKeyboardController) obj, (MutableFloatState) mutableState, 8), continuation, 7);
                return runGesture == CoroutineSingletons.COROUTINE_SUSPENDED ? runGesture : obj4;
            default:
                throw new IllegalStateException("kind 1: not written");
                /*
                // Other kinds expect a CoroutineScope, a MutableState and a SwipeCallbackTarget.
                StateLambda stateLambda = new StateLambda((CoroutineScope) obj3, (MutableState) obj2, (SwipeCallbackTarget) obj, null);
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
                */
        }
    }

    public TorvaVexPointerHandler(Object obj, Object obj2, Object obj3, MutableState mutableState, int i) {
        this.kind = i;
        this.argument = obj;
        this.context = obj2;
        this.state = obj3;
        this.value = mutableState;
    }
}
