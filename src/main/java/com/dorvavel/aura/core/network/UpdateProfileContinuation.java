/*
 * Holds AuraApiClient3.updateProfile's state while it is suspended: a TenantSession and a
 * ProcessorChain in L$0 and L$1 and the step in label; invokeSuspend stores the result and calls
 * updateProfile again with this object.
 */
package com.dorvavel.aura.core.network;

import com.dorvavel.aura.core.model.TenantSession;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.dispatch.ProcessorChain;

public final class UpdateProfileContinuation extends ContinuationImpl {
    public TenantSession L$0;
    public ProcessorChain L$1;

    public int label;
    public Object result;
    public final com.dorvavel.aura.core.network.AuraApiClient3 owner;

    public UpdateProfileContinuation(com.dorvavel.aura.core.network.AuraApiClient3 auraApiClient3, ContinuationImpl continuation) {
        super(continuation);
        this.owner = auraApiClient3;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The set sign bit marks a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateProfile(null, null, this);
    }
}
