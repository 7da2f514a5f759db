/*
 * Saves a List and a PageRequestHolder while AuraRemoteDataSource.fetchImageConfigBundle is
 * suspended. Unlike most of these continuations, its constructor accepts any Continuation as the
 * caller to return to.
 */
package com.dorvavel.aura.core.network;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ListLoadContinuationA extends ContinuationImpl {
    public List L$0;
    public PageRequestHolder L$1;
    public int label;
    public Object result;
    public final AuraRemoteDataSource this$0;

    public ListLoadContinuationA(AuraRemoteDataSource source, Continuation continuation) {
        super(continuation);
        this.this$0 = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object loadConfigWithFallback;
        this.result = obj;
        // Flagging label's sign bit tells fetchImageConfigBundle that this object is being
        // resumed, so it continues at the step kept in the low bits.
        this.label |= Integer.MIN_VALUE;
        loadConfigWithFallback = this.this$0.fetchImageConfigBundle(null, null, this);
        return loadConfigWithFallback;
    }
}
