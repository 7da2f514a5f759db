/*
 * Pointer-input handler that, each time it is invoked with a PointerInputScope, builds four action
 * objects over one set of states and passes them with the scope and continuation to y.c3_2.f.
 * dismissState, contentState, visibleState, offsetState and scope are given to several actions, so
 * they all receive the same state objects. dragScale goes only to TorvaVexModeAction, and the
 * Context and width, height and speed animatables only to ToastSlideAction. The result is the
 * suspension marker when that call suspends, otherwise a kotlin.Unit.
 */
package app.home;

import android.content.Context;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.torvavex.TorvaVexModeAction;
import com.dorvavel.aura.LongPressAction;

public final class SceneGestureHandler implements PointerInputEventHandler {
    public final androidx.compose.ui.hapticfeedback.HapticFeedback gestureHelper;
    public final androidx.compose.runtime.MutableState dismissState;
    public final androidx.compose.runtime.MutableState contentState;
    public final androidx.compose.runtime.MutableState visibleState;
    public final androidx.compose.runtime.MutableFloatState extraState;
    public final androidx.compose.animation.core.Animatable offsetState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState targetState;
    public final Context context;
    public final androidx.compose.animation.core.Animatable widthState;
    public final androidx.compose.animation.core.Animatable heightState;
    public final androidx.compose.animation.core.Animatable speedState;
    public final float dragScale;

    public SceneGestureHandler(androidx.compose.ui.hapticfeedback.HapticFeedback gestureHelper, androidx.compose.runtime.MutableState dismissState, androidx.compose.runtime.MutableState contentState, androidx.compose.runtime.MutableState visibleState, androidx.compose.runtime.MutableFloatState extraState, androidx.compose.animation.core.Animatable offsetState, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState targetState, Context context, androidx.compose.animation.core.Animatable widthState, androidx.compose.animation.core.Animatable heightState, androidx.compose.animation.core.Animatable speedState, float dragScale) {
        this.gestureHelper = gestureHelper;
        this.dismissState = dismissState;
        this.contentState = contentState;
        this.visibleState = visibleState;
        this.extraState = extraState;
        this.offsetState = offsetState;
        this.scope = scope;
        this.targetState = targetState;
        this.context = context;
        this.widthState = widthState;
        this.heightState = heightState;
        this.speedState = speedState;
        this.dragScale = dragScale;
    }

    @Override
    public Object invoke(androidx.compose.ui.input.pointer.PointerInputScope $this$pointerInput, kotlin.coroutines.Continuation continuation) {
        // These locals are declared without values and assigned inside the LongPressAction
        // arguments below; later constructors read them, so that construction must stay first or
        // the code no longer compiles.
        androidx.compose.ui.hapticfeedback.HapticFeedback gestureHelper;
        androidx.compose.runtime.MutableState dismissState;
        androidx.compose.runtime.MutableState contentState;
        androidx.compose.runtime.MutableState visibleState;
        androidx.compose.runtime.MutableFloatState extraState;
        androidx.compose.animation.core.Animatable offsetState;
        kotlinx.coroutines.CoroutineScope scope;
        LongPressAction longPressAction = new LongPressAction(
                gestureHelper = this.gestureHelper,
                dismissState = this.dismissState,
                contentState = this.contentState,
                visibleState = this.visibleState,
                extraState = this.extraState
        );
        // Arguments after scope come in a different order from LongPressAction's: visibleState,
        // dismissState, contentState, then gestureHelper; the first three are all MutableState, so
        // a swap compiles.
        ToastSlideAction toastSlideAction = new ToastSlideAction(
                offsetState = this.offsetState,
                scope = this.scope,
                visibleState,
                dismissState,
                contentState,
                gestureHelper,
                this.targetState,
                this.context,
                this.widthState,
                this.heightState,
                this.speedState
        );
        int lambdaId = 21;
        // Shares scope, visibleState and offsetState with ToastSlideAction; lambdaId is its last
        // argument.
        a1.k0_2 dispatchLambda = new a1.k0_2(scope, visibleState, offsetState, lambdaId);
        // Takes dragScale first and extraState fifth; offsetState is the same Animatable given to
        // the toast and dispatch actions.
        TorvaVexModeAction torvaVexModeAction = new TorvaVexModeAction(this.dragScale, scope, dismissState, contentState, extraState, offsetState);
        // Static read kept for its class-initialization side effect; the value is not used.
        float ignoredDefault = y.j0_2.a_6;
        // Actions go in as longPress, torvaVexMode, toastSlide, dispatch. Reordering changes
        // which slot each one fills.
        Object object = y.c3_2.f($this$pointerInput, new y.d0_2(longPressAction, torvaVexModeAction, toastSlideAction, dispatchLambda, null, 2), continuation);
        // A suspension marker is passed up unchanged so the coroutine machinery resumes this
        // handler later; any other result is replaced with a kotlin.Unit.
        return object == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? object : to.t_2.a;
    }
}
