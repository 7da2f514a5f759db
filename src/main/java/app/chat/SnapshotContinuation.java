/*
 * Holds the suspension state of ChatRepository2.loadSessions, including the snapshot, name and
 * timestamp slots. On resume it stores the result, sets the sign bit of label and calls
 * loadSessions again with itself.
 */
package app.chat;

import com.dorvavel.aura.core.model.ChatSnapshot;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.time.Instant;

public final class SnapshotContinuation extends ContinuationImpl {
    public ChatSnapshot snapshot;
    public String name;
    public final ChatRepository2 owner;
    public Object result;
    public Instant timestamp;
    public int label;

    public SnapshotContinuation(ChatRepository2 chatRepository2, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chatRepository2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSessions(this);
    }
}
