/*
 * A three-argument suspend lambda whose four variants differ only in the argument types that b
 * casts: a String and an AppLanguage for variant 0, a CoroutineScope and an Offset for variant 1,
 * a CoroutineScope and a Number for variant 2, and a PressGestureScope and an Offset for variant
 * 3. b builds a fresh instance of the same variant around the continuation and runs its body at
 * once. The body passes the incoming value to a.a_2.A and returns Unit, so nothing suspends.
 */
package app.chat;

import com.dorvavel.aura.core.model.AppLanguage;

public final class DelayedAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements hp.o_2 {
    public final int variant;

    /**
     * arity is the lambda's parameter count, and b always passes 3.
     */
    public DelayedAction(int arity, kotlin.coroutines.Continuation coroutineContext, int variant) {
        super(arity, coroutineContext);
        this.variant = variant;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        kotlin.Unit unit = to.t_2.a;
        Object coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (variant) {
            case 0: {
                // Every branch has the same steps. The split only follows the variant chosen at
                // construction.
                a.a_2.A(obj);
                return unit;
            }
            case 1: {
                a.a_2.A(obj);
                return unit;
            }
            case 2: {
                a.a_2.A(obj);
                return unit;
            }
            default: {
                a.a_2.A(obj);
                return unit;
            }
        }
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        switch (variant) {
            case 0: {
                // In every branch the casts run first, so an argument of the wrong type throws
                // ClassCastException before any instance is built.
                String str = (String) obj;
                AppLanguage appLanguage = (AppLanguage) obj2;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
                // Only the continuation and the variant reach the new instance, so the caller's
                // values go no further than these casts.
                DelayedAction action = new DelayedAction(3, continuation, 0);
                kotlin.Unit unit = to.t_2.a;
                action.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                kotlinx.coroutines.CoroutineScope drawWithCache = (kotlinx.coroutines.CoroutineScope) obj;
                long j = w1.Geometry.offsetPacked(((androidx.compose.ui.geometry.Offset) obj2));
                kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) obj3;
                DelayedAction action2 = new DelayedAction(3, continuation2, 1);
                kotlin.Unit unit2 = to.t_2.a;
                action2.invokeSuspend(unit2);
                return unit2;
            }
            case 2: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
                ((Number) obj2).floatValue();
                kotlin.coroutines.Continuation continuation3 = (kotlin.coroutines.Continuation) obj3;
                DelayedAction action3 = new DelayedAction(3, continuation3, 2);
                kotlin.Unit unit3 = to.t_2.a;
                action3.invokeSuspend(unit3);
                return unit3;
            }
            default: {
                // Variant 3 expects a PressGestureScope in the first slot, where variants 1 and 2
                // expect a CoroutineScope and variant 0 a String.
                androidx.compose.foundation.gestures.PressGestureScope rippleBackground = (androidx.compose.foundation.gestures.PressGestureScope) obj;
                long j2 = w1.Geometry.offsetPacked(((androidx.compose.ui.geometry.Offset) obj2));
                kotlin.coroutines.Continuation continuation4 = (kotlin.coroutines.Continuation) obj3;
                DelayedAction action4 = new DelayedAction(3, continuation4, 3);
                kotlin.Unit unit4 = to.t_2.a;
                action4.invokeSuspend(unit4);
                return unit4;
            }
        }
    }
}
