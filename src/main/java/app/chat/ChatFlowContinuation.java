/*
 * Holds the suspension state for ChatPersonaContext.checkProactive. When resumed, it stores the
 * result and re-enters that method with itself as the continuation.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatFlowContinuation extends ContinuationImpl {
    public int label;
    public final ChatPersonaContext owner;
    public Object result;

    public ChatFlowContinuation(ChatPersonaContext chatPersonaContext, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chatPersonaContext;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves its lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkProactive(0, 0, null, this);
    }
}
