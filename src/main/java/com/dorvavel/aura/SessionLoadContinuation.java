/*
 * Continuation for DebugToolsService.insertLocalEmptyAuthorBottle: invokeSuspend records the
 * resumed value and re-enters that method with a null first argument and itself, returning its
 * result.
 */
package com.dorvavel.aura;

import com.dorvavel.aura.core.model.AppLanguage;

public final class SessionLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * Not read or written by this class.
     */
    public AppLanguage language;
    public Object result;
    public int resumeState;
    public final DebugToolsService owner;

    public SessionLoadContinuation(DebugToolsService $receiver, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Flag the continuation as resumed before re-entering the suspend function
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.insertLocalEmptyAuthorBottle(null, this);
    }
}
