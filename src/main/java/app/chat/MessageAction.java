/*
 * Binds a ChatMessage to a callback, so that a no-argument call sends the callback one event for
 * that message: kind 0 sends RetryMessage, and any other kind sends CompleteCyberIncense, each
 * built from the message's local id.
 */
package app.chat;

import com.dorvavel.aura.core.model.ChatMessage;

public final class MessageAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final ChatMessage message;

    public MessageAction(kotlin.jvm.functions.Function1 function1, ChatMessage chatMessage, int i) {
        this.kind = i;
        this.callback = function1;
        this.message = chatMessage;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        kotlin.jvm.functions.Function1 callback = this.callback;
        ChatMessage message = this.message;
        switch (kind) {
            case 0: {
                // Each invoke builds a fresh event, using getLocalId read at that moment, and the
                // callback receives it at once.
                RetryMessage retryMessage = new RetryMessage(message.getLocalId());
                callback.invoke(retryMessage);
                break;
            }
            default: {
                CompleteCyberIncense cyberIncenseCompletion = new CompleteCyberIncense(message.getLocalId());
                callback.invoke(cyberIncenseCompletion);
                break;
            }
        }
        return to.t_2.a;
    }
}
