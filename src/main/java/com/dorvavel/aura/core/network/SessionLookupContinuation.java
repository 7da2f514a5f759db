/*
 * Keeps AuraApiClient3.redeemInviteCode resumable: a TenantSession, a list and a ProcessorChain
 * stay in L$0 to L$2 across suspensions, and each resume calls redeemInviteCode again with this
 * object.
 */
package com.dorvavel.aura.core.network;

import com.dorvavel.aura.core.model.TenantSession;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.dispatch.ProcessorChain;

import java.util.List;

public final class SessionLookupContinuation extends ContinuationImpl {
    public TenantSession L$0;
    public List L$1;
    public ProcessorChain L$2;

    public int label;
    public Object result;
    public final com.dorvavel.aura.core.network.AuraApiClient3 this$0;

    public SessionLookupContinuation(com.dorvavel.aura.core.network.AuraApiClient3 auraApiClient3, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = auraApiClient3;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit lets redeemInviteCode recognise this as its own state coming back,
        // not a caller's.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.redeemInviteCode(null, null, this);
    }
}
