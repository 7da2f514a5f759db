/*
 * Keeps the locals of JournalRepository#addRemoteComment, including its Mutex and long, between
 * suspensions. invokeSuspend records the resumed value and re-enters addRemoteComment with this
 * object.
 */
package app.journal;

import com.dorvavel.aura.core.network.JournalRemoteComment;
import java.util.UUID;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for JournalRepository#addRemoteComment.
public final class JournalNetworkContinuation extends ContinuationImpl {
    /**
     * The UUID, remote comment, Mutex value and long are kept across suspension for
     * addRemoteComment.
     */
    public UUID L$0;
    public JournalRemoteComment L$1;
    public kotlinx.coroutines.sync.Mutex L$2;
    public long J$0;
    /**
     * The value delivered on resumption, read by addRemoteComment once it re-enters.
     */
    public Object result;
    /**
     * This is the resume step; invokeSuspend sets its sign bit so the re-entered call recognizes
     * this continuation.
     */
    public int label;
    public final JournalRepository this$0;

    public JournalNetworkContinuation(JournalRepository journalRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = journalRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.addRemoteComment(null, 0L, null, this);
    }
}
