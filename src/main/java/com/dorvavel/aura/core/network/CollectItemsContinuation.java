/*
 * Keeps the state of a suspended AuraApiClient3.fetchChatHistory call, with an ArrayList slot and
 * a RemoteCallContext slot.
 */
package com.dorvavel.aura.core.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

public final class CollectItemsContinuation extends ContinuationImpl {
    public ArrayList L$0;
    public RemoteCallContext L$1;
    public Object result;
    public int label;
    public final AuraApiClient3 this$0;

    public CollectItemsContinuation(final AuraApiClient3 auraApiClient_3, final ContinuationImpl completion) {
        super(completion);
        this.this$0 = auraApiClient_3;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        // The re-entered call gets four nulls and this object. Its return value is handed back
        // unchanged.
        return this.this$0.fetchChatHistory(null, null, null, null, this);
    }
}
