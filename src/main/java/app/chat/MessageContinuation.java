/*
 * Holds the suspended state of ChatRepository2.fetchMessages: an id, a message, the last resumed
 * value and a label.
 */
package app.chat;

import com.dorvavel.aura.core.model.ChatMessage;

import java.util.UUID;

public final class MessageContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public UUID id;
    public ChatMessage message;
    public Object result;
    public int label;
    public final ChatRepository2 owner;

    public MessageContinuation(ChatRepository2 owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's sign bit before re-entering fetchMessages with a null first argument and
        // this object.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchMessages(null, this);
    }
}
