/*
 * A coroutine body that calls onChanged once if startValue and endValue differ, and does nothing
 * when they are equal. It has no suspension point.
 */
package app.profile;

public final class ClickSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long startValue;
    public final long endValue;
    public final kotlin.jvm.functions.Function0 onChanged;

    public ClickSuspendLambda(long startValue, long endValue, kotlin.jvm.functions.Function0 onChanged, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.startValue = startValue;
        this.endValue = endValue;
        this.onChanged = onChanged;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        long end = this.endValue;
        kotlin.jvm.functions.Function0 action = this.onChanged;
        return new ClickSuspendLambda(this.startValue, end, action, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body directly on the new instance and returns its own unit value, not the
        // result of invokeSuspend.
        ClickSuspendLambda lambda = (ClickSuspendLambda) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = to.t_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.A(result);
        // For example, start 5 and end 7 call onChanged once, while start 5 and end 5 skip it.
        if (this.startValue != this.endValue) {
            this.onChanged.invoke();
        }
        return to.t_2.a;
    }
}
