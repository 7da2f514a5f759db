/*
 * Continuation for the owner's suspending a0 call. Resuming it stores the result, sets the sign
 * bit of resumeState and calls a0(null, null, this) again, returning whatever a0 returns. The key,
 * profile, snapshot and session fields are not read or written by this class.
 */
package com.dorvavel.aura;

import com.dorvavel.aura.core.model.TenantSession;
import com.dorvavel.aura.core.storage.ChatPersonalizationSnapshot;

public final class PushRegistrationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String key;
    public PersonaSummaryPrompt profile;
    public Object result;
    public int resumeState;
    public ChatPersonalizationSnapshot snapshot;
    public TenantSession session;
    public final com.xiaomi.push.service.i0_2 owner;

    public PushRegistrationContinuation(com.xiaomi.push.service.i0_2 owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.a0(null, null, this);
    }
}
