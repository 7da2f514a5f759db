/*
 * Keeps the state of a suspended AuraApiClient3.fetchMetaphysicsProfile call, with TenantSession
 * and ProcessorChain slots beside the result and label.
 */
package com.dorvavel.aura.core.network;

import com.dorvavel.aura.core.model.TenantSession;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.dispatch.ProcessorChain;

public final class LoadTokenContinuation extends ContinuationImpl {
    public TenantSession L$0;
    public ProcessorChain L$1;
    public Object result;
    public int label;
    public final AuraApiClient3 this$0;

    public LoadTokenContinuation(final AuraApiClient3 auraApiClient_3, final ContinuationImpl completion) {
        super(completion);
        this.this$0 = auraApiClient_3;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE keeps the step in the lower 31 bits; for example, 2 becomes
        // 0x80000002 before the method is called again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchMetaphysicsProfile(null, this);
    }
}
