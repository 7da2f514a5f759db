/*
 * Keeps the state of a suspended AuraApiClient3.submitFeedback call, with a ListBuilder slot and
 * an ApiCallContext slot.
 */
package com.dorvavel.aura.core.network;

import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSourceContinuation extends ContinuationImpl {
    public ListBuilder L$0;
    public ApiCallContext L$1;
    public Object result;
    public int label;
    public final AuraApiClient3 this$0;

    public LoadSourceContinuation(final AuraApiClient3 auraApiClient_3, final ContinuationImpl completion) {
        super(completion);
        this.this$0 = auraApiClient_3;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Calls submitFeedback again with two nulls and this object, and hands back its value.
        return this.this$0.submitFeedback(null, null, this);
    }
}
