package app.chat;

import continuations.BaseContinuation;

public final class ChatFlowContinuation extends BaseContinuation {
    public int label;
    public final ChatPersonaContext owner;
    public Object result;

    public ChatFlowContinuation(ChatPersonaContext chatPersonaContext, BaseContinuation continuation) {
        super(continuation);
        this.owner = chatPersonaContext;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumed call, so checkProactive continues from
        // this frame's saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkProactive(0, 0, null, this);
    }
}
