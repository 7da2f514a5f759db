package app.eldelio;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The calendar page's month swipe as a gesture block (suspend AwaitPointerEventScope.() -> Unit):
 * each gesture runs MonthSwipeCollector (MonthSwipeCollector.kt) on the scope with the shown month.
 */
public final class MonthSwipeCollector extends kotlin.coroutines.jvm.internal.RestrictedSuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState monthState;
    public Object scope;
    public int label;

    public MonthSwipeCollector(MutableState monthState, Continuation completion) {
        super(2, completion);
        this.monthState = monthState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MonthSwipeCollector lambda = new MonthSwipeCollector(this.monthState, completion);
        lambda.scope = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MonthSwipeCollector) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                // The collector resumes this frame once the gesture ends; label 1 then finishes.
                Object swipe = MonthSwipeCollectorKt.MonthSwipeCollector((AwaitPointerEventScope) this.scope, this.monthState, this);
                if (swipe == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return swipe;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                kotlin.ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
