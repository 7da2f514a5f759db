/*
 * Keeps the state of a suspended AuraApiClient3.redeemInviteCode call, with TenantSession, List
 * and ApiCallContext slots.
 */
package com.dorvavel.aura.core.network;

import com.dorvavel.aura.core.model.TenantSession;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class LoadSessionContinuation extends ContinuationImpl {
    public TenantSession L$0;
    public List L$1;
    public ApiCallContext L$2;
    public Object result;
    public int label;
    public final AuraApiClient3 that;

    public LoadSessionContinuation(final AuraApiClient3 auraApiClient_3, final ContinuationImpl completion) {
        super(completion);
        this.that = auraApiClient_3;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // OR-ing in Integer.MIN_VALUE leaves the step number in the low bits; for example, 2
        // becomes 0x80000002. The result of redeemInviteCode is returned as is.
        this.label |= Integer.MIN_VALUE;
        return this.that.redeemInviteCode(null, null, this);
    }
}
