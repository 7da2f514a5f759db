/*
 * Holds the suspended state of the owner's attachMiniCard call so that it can be resumed.
 * invokeSuspend stores the delivered result, marks the call as a resume, and re-enters
 * attachMiniCard with null arguments and this object as the last argument.
 */
package app.eldelio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int flags;

    public ResumeContinuation(EldeLioRepository owner,
                              ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public final EldeLioRepository owner;
    public EldeLioLoadContext pendingState;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the owner that this call resumes a suspended run.
        flags |= Integer.MIN_VALUE;
        return owner.attachMiniCard(null, null, this);
    }
}
