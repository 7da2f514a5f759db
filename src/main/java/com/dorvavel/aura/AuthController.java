/*
 * Continuation for PendingAction.refresh: invokeSuspend saves the resumed value in result, sets
 * the sign bit of resumeState and calls refresh(null, this) again, returning what it returns;
 * session and state are not touched here.
 */
package com.dorvavel.aura;

public final class AuthController extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resumeState;
    public ja.r7 session;
    public androidx.compose.runtime.MutableState state;
    public final PendingAction owner;

    public AuthController(PendingAction pendingAction, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = pendingAction;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.refresh(null, this);
    }
}
