/*
 * Runs one WebBridge callback as a coroutine body. invoke builds a new instance through create,
 * tied to the supplied continuation and with the same case, then calls its invokeSuspend directly
 * with to.t_2.a. invokeSuspend passes its input to a.a_2.A, calls the chosen Function0 field of
 * the owner and returns to.t_2.a without suspending.
 */
package com.dorvavel.aura;

/**
 * Suspend lambda that runs one of the two {@link WebBridge} callbacks.
 */
public final class SuspendCallbackLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    // 0 runs onNotifyWhenDone, any other value runs onClose.
    public final int caseIndex;

    /**
     * The bridge whose callback field is read each time invokeSuspend runs, not when this object
     * is built.
     */
    public final WebBridge owner;

    public SuspendCallbackLambda(WebBridge call, kotlin.coroutines.Continuation continuation, int useCase) {
        super(2, continuation);
        this.caseIndex = useCase;
        this.owner = call;
    }

    /**
     * Builds the per-run copy. Case 0 stays 0 and every other value becomes 1, which still selects
     * onClose.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        switch (caseIndex) {
            case 0:
                return new SuspendCallbackLambda(owner, completion, 0);
            default:
                return new SuspendCallbackLambda(owner, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int caseIndex = this.caseIndex;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) arg0;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) arg1;
        switch (caseIndex) {
            case 0:
                {
                    // A fresh instance per call keeps each run's coroutine state apart from this
                    // instance.
                    SuspendCallbackLambda lambda = (SuspendCallbackLambda) create(scope, continuation);
                    kotlin.Unit unit = to.t_2.a;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    SuspendCallbackLambda lambda = (SuspendCallbackLambda) create(scope, continuation);
                    kotlin.Unit unit = to.t_2.a;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int caseIndex = this.caseIndex;
        kotlin.Unit unit = to.t_2.a;
        WebBridge owner = this.owner;
        switch (caseIndex) {
            case 0: {
                Object coroutineSingletons =
                        kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.A(obj);
                // The callback runs synchronously on the calling thread inside the coroutine body,
                // and its result is discarded.
                kotlin.jvm.functions.Function0 h = owner.onNotifyWhenDone;
                h.invoke();
                return unit;
            }
            default: {
                Object coroutineSingletons =
                        kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.A(obj);
                kotlin.jvm.functions.Function0 h = owner.onClose;
                h.invoke();
                return unit;
            }
        }
    }
}
