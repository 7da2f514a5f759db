/*
 * Keeps the state of a suspended AuraApiClient3.saveMetaphysicsOnboarding call, with List and
 * ApiCallContext slots.
 */
package com.dorvavel.aura.core.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class LoadListContinuation extends ContinuationImpl {
    public List L$0;
    public ApiCallContext L$1;
    public Object result;
    public int label;
    public final AuraApiClient3 this$0;

    public LoadListContinuation(final AuraApiClient3 auraApiClient_3, final ContinuationImpl completion) {
        super(completion);
        this.this$0 = auraApiClient_3;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        // Calls the method again with three nulls, false and this object, and passes its return
        // value back.
        return this.this$0.saveMetaphysicsOnboarding(null, null, null, false, this);
    }
}
