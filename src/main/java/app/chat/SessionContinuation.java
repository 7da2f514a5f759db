/*
 * Holds the suspended state of ChatRepository2.sendMessage: a ChatSendCommand, two UUIDs, the last
 * resumed value and a label.
 */
package app.chat;

import java.util.UUID;

public final class SessionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ChatSendCommand session;
    public UUID firstId;
    public UUID secondId;
    public Object result;
    public int label;
    public final ChatRepository2 owner;

    public SessionContinuation(ChatRepository2 owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's sign bit, then re-enters sendMessage with a null first argument and this
        // object.
        this.label |= Integer.MIN_VALUE;
        return owner.sendMessage(null, this);
    }
}
