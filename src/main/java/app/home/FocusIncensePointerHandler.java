/*
 * Pointer input handler that passes its pointer scope to detectTaps together with a SwitchLambda.
 * The lambda is built from the stored haptic feedback, coroutine scope, press state, alpha
 * animation and action, with selector 7. The handler itself keeps only these five references and
 * never changes them, and the two arguments before the lambda are passed as null.
 */
package app.home;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.animation.core.Animatable;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.layout.GestureAwaitKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlinx.coroutines.CoroutineScope;
import com.dorvavel.aura.SwitchLambda;
import kotlin.coroutines.Continuation;

public final class FocusIncensePointerHandler implements PointerInputEventHandler {
    public final MutableState pressState;
    public final Animatable selectionAlpha;
    public final HapticFeedback selectionFlag;
    public final Function0 onDismissRequest;
    public final CoroutineScope coroutineScope;

    /**
     * The first parameter is stored as selectionFlag, so the HapticFeedback reaches the lambda
     * under that field name.
     */
    public FocusIncensePointerHandler(HapticFeedback extraCallbacks, CoroutineScope coroutineScope, MutableState pressState, Animatable selectionAlpha, Function0 action) {
        this.selectionFlag = extraCallbacks;
        this.coroutineScope = coroutineScope;
        this.pressState = pressState;
        this.selectionAlpha = selectionAlpha;
        this.onDismissRequest = action;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        Object outcome = GestureAwaitKt.detectTaps(pointerScope, null, null, new SwitchLambda(this.selectionFlag, this.coroutineScope, this.pressState, this.selectionAlpha, this.onDismissRequest, 7), continuation, 7);
        // If detectTaps returns COROUTINE_SUSPENDED, that marker must be returned as is so the
        // coroutine machinery resumes this call later. Any other result is replaced by Unit.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }
}
