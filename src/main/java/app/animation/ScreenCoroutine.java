/*
 * One coroutine body class serves three one-shot actions, chosen by switchCase, which the
 * constructor fixes. Case 0 sets a video preview holder's visibility, case 1 runs a callback when
 * enabled is true, and case 2 hides the software keyboard when the received boolean is false.
 * invoke builds a fresh instance through create and runs invokeSuspend on it at once. No body
 * suspends, so each passes the resumed result to TextHelpers.unwrapOrThrow and then returns Unit.
 */
package app.animation;

import app.aura.location.VideoPreviewHolder;

import app.text.TextHelpers;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class ScreenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * For cases 0 and 1 this is captured at construction; for case 2, create sets it from the
     * lambda's boolean argument.
     */
    public boolean enabled;
    public final Object receiver;
    public final int switchCase;

    /**
     * Arity 2 matches the (value, continuation) shape of invoke.
     */
    public ScreenCoroutine(VideoPreviewHolder videoPreviewHolder, boolean enabled, Continuation completion) {
        super(2, completion);
        switchCase = 0;
        this.receiver = videoPreviewHolder;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each call gets its own instance tied to the given completion, carrying over receiver
        // and, for cases 0 and 1, enabled. Only case 2 reads value; the other cases ignore the
        // scope.
        switch (switchCase) {
            case 0:
                return new ScreenCoroutine((VideoPreviewHolder) this.receiver, enabled, completion);
            case 1:
                return new ScreenCoroutine(enabled, (Function0) this.receiver, completion);
            default:
                ScreenCoroutine screenCoroutine = new ScreenCoroutine((SoftwareKeyboardController) this.receiver, completion);
                screenCoroutine.enabled = ((Boolean) value).booleanValue();
                return screenCoroutine;
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (this.switchCase) {
            case 0:
                return ((ScreenCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ScreenCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                ((Boolean) value).booleanValue();
                // Case 2 receives a Boolean rather than a scope, and create stores it as enabled.
                // For example, invoking with false ends in the keyboard being hidden.
                return ((ScreenCoroutine) create((Boolean) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (switchCase) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                TextHelpers.unwrapOrThrow(result);
                ((VideoPreviewHolder) this.receiver).setVisible(enabled);
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                TextHelpers.unwrapOrThrow(result);
                if (enabled) {
                    ((Function0) this.receiver).invoke();
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                TextHelpers.unwrapOrThrow(result);
                // Only false hides the keyboard; true leaves it as it is.
                if (!enabled) {
                    ((SoftwareKeyboardController) this.receiver).hide();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Case 2 constructor. enabled stays false here until create assigns it from the argument.
     */
    public ScreenCoroutine(SoftwareKeyboardController languageSelector, Continuation completion) {
        super(2, completion);
        switchCase = 2;
        receiver = languageSelector;
    }

    /**
     * Case 1 constructor: the callback runs later only if enabled is true.
     */
    public ScreenCoroutine(boolean enabled, Function0 action, Continuation completion) {
        super(2, completion);
        switchCase = 1;
        this.enabled = enabled;
        receiver = action;
    }

}
