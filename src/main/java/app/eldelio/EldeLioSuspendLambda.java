/*
 * A one-argument SuspendLambda. invoke builds a fresh instance bound to the given continuation,
 * runs invokeSuspend on it with to.t_2.a, and returns to.t_2.a rather than what invokeSuspend
 * returned.
 */
package app.eldelio;

public final class EldeLioSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        // Each call builds a new instance with arity 1, so no state carries over between
        // invocations.
        return new EldeLioSuspendLambda(1, completion);
    }

    @Override
    public final Object invoke(Object p1) {
        EldeLioSuspendLambda lambda = (EldeLioSuspendLambda) create((kotlin.coroutines.Continuation) p1);
        kotlin.Unit result = to.t_2.a;
        lambda.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed value goes to a.a_2.A before the method returns.
        a.a_2.A(obj);
        return to.t_2.a;
    }

    public EldeLioSuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
