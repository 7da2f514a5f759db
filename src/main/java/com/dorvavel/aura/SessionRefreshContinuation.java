/*
 * Continuation for DebugToolsService.switchDebugUser. Each resume stores the value in result, sets
 * the top bit of resumeState (1 becomes 0x80000001) and calls switchDebugUser(null, this) again,
 * returning its result.
 */
package com.dorvavel.aura;

import com.dorvavel.aura.core.model.TenantSession;

public final class SessionRefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resumeState;
    public TenantSession session;
    public final DebugToolsService owner;

    public SessionRefreshContinuation(DebugToolsService $receiver, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.switchDebugUser(null, this);
    }
}
