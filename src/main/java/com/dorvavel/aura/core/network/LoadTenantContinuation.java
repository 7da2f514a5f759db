/*
 * Keeps the state of a suspended AuraApiClient3.fetchAccountProfile call, with TenantSession and
 * ProcessorChain slots beside the result and label.
 */
package com.dorvavel.aura.core.network;

import com.dorvavel.aura.core.model.TenantSession;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.dispatch.ProcessorChain;

public final class LoadTenantContinuation extends ContinuationImpl {
    public TenantSession L$0;
    public ProcessorChain L$1;
    public Object result;
    public int label;
    public final AuraApiClient3 this$0;

    public LoadTenantContinuation(final AuraApiClient3 auraApiClient_3, final ContinuationImpl completion) {
        super(completion);
        this.this$0 = auraApiClient_3;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit is added to the stored step, so 1 becomes 0x80000001. fetchAccountProfile
        // is then called again with null and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchAccountProfile(null, this);
    }
}
