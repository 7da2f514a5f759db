package app.home;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.aura.location.LocationLookupCoroutine;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One handler type serves three pointer behaviours, chosen by kind. first and second are cast
 * according to kind, so a wrong pairing throws ClassCastException.
 */
public final class PointerEventHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object first;
    public final Object second;

    public PointerEventHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        Object result;
        switch (this.kind) {
            case 0:
                Function0 onPress = (Function0) this.first;
                Function0 onShortTap = (Function0) this.second;
                result = y.b3_2.d(
                    pointerScope, 
                    null, 
                    new com.dorvavel.aura.LanguageCoroutine(onPress, onShortTap, null, 2), 
                    null, 
                    continuation, 
                    11
                );
                // The suspended marker is passed back unchanged so the caller suspends. Any other
                // result becomes Unit.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            case 1:
                throw new IllegalStateException("kind 1: not written");
                /*
                // Kind 1 requires the scope itself to be an l2.p0_2.
                androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl pointerNode = (androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl) pointerScope;
                Function0 onSwipeUp = (Function0) this.first;
                Function1 onAssistantSwipe = (Function1) this.second;
                
                // Both thresholds scale with density. At density 2.5 they are 25 and 60 pixels.
                float dragThreshold = pointerNode.getDensity() * 10;
                float assistantSwipeDistance = pointerNode.getDensity() * 24;
                result = y.c3_2.f(
                    pointerNode, 
                    new SwipeDirectionDetector(dragThreshold, onSwipeUp, assistantSwipeDistance, onAssistantSwipe, null), 
                    continuation
                );
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
                */
            // Every kind other than 0 and 1 lands here, including negative values.
            default:
                result = zr.a0_2.h(
                    new LocationLookupCoroutine(5, null, pointerScope, (androidx.compose.foundation.text.TextDragObserver) this.first, (androidx.compose.foundation.text.selection.TextFieldSelectionManager) this.second), 
                    continuation
                );
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
        }
    }
}
