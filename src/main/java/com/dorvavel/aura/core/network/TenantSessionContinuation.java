/*
 * On each resume the result is stored and AuraApiClient3.fetchProfileTimelineEvents is called
 * again with this object, which points back to the client through this$0.
 */
package com.dorvavel.aura.core.network;

import com.dorvavel.aura.core.model.TenantSession;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.dorvavel.aura.core.model.AppLanguage;

/**
 * Holds the suspension state for fetchProfileTimelineEvents. L$0 and L$1 keep the session and language
 * across suspension.
 */
public final class TenantSessionContinuation extends ContinuationImpl {
    public TenantSession L$0;
    public AppLanguage L$1;

    public int label;
    public Object result;
    public final com.dorvavel.aura.core.network.AuraApiClient3 this$0;

    public TenantSessionContinuation(com.dorvavel.aura.core.network.AuraApiClient3 auraApiClient3, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = auraApiClient3;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells fetchProfileTimelineEvents it is resuming; OR keeps the other bits of
        // label intact.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchProfileTimelineEvents(null, null, null, this);
    }
}
