/*
 * Click action for a chat message menu. It sets the shared MutableState to false, then sends
 * onAction either a CopyMessage (kind 0) or a DeleteRequest (any other kind) carrying the
 * message's local id.
 */
package app.chat;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import com.dorvavel.aura.core.model.ChatMessage;
import functions.Action;
import kotlin.jvm.functions.Function1;

public final class MessageActionLambda implements Action {
    public final int kind;
    public final ChatMessage message;
    public final Function1 onAction;
    public final MutableState state;

    public MessageActionLambda(Function1 onAction, ChatMessage chatMessage, MutableState state, int i) {
        this.kind = i;
        this.onAction = onAction;
        this.message = chatMessage;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The state is cleared before the callback runs, so it is already false even if
                // onAction throws.
                this.state.setValue(Boolean.FALSE);
                this.onAction.invoke(new CopyMessage(this.message.getLocalId()));
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                this.onAction.invoke(new DeleteRequest(this.message.getLocalId()));
                return Unit.INSTANCE;
        }
    }
}
