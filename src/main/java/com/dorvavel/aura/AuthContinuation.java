/*
 * Continuation for a suspending call on QuestionMessage: when resumed, invokeSuspend stores the
 * result, sets the top bit of resumeState (1 becomes 0x80000001) and re-enters owner.a with a null
 * first argument.
 */
package com.dorvavel.aura;

public final class AuthContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resumeState;
    public final QuestionMessage owner;

    public AuthContinuation(QuestionMessage questionMessage, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = questionMessage;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
