/*
 * Keeps the state of a suspended AuraApiClient3.updateNickname call, with List and ApiCallContext
 * slots beside the result and label.
 */
package com.dorvavel.aura.core.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class FetchSessionsContinuation extends ContinuationImpl {
    public List L$0;
    public ApiCallContext L$1;
    public Object result;
    public int label;
    public final AuraApiClient3 this$0;

    public FetchSessionsContinuation(final AuraApiClient3 auraApiClient_3, final ContinuationImpl completion) {
        super(completion);
        this.this$0 = auraApiClient_3;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Calls updateNickname again with three nulls and this object, and returns its value
        // unchanged.
        return this.this$0.updateNickname(null, null, null, this);
    }
}
