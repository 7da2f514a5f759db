/*
 * Carries the locals of JournalRepository#deleteOwnComment, a UUID, text, Mutex and long, between
 * suspensions. invokeSuspend stores the resumed value and re-enters deleteOwnComment.
 */
package app.journal;

import java.util.UUID;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for JournalRepository#deleteOwnComment.
public final class JournalSaveContinuation extends ContinuationImpl {
    /**
     * The UUID, text, Mutex value and long survive suspension here for deleteOwnComment.
     */
    public UUID L$0;
    public String L$1;
    public kotlinx.coroutines.sync.Mutex L$2;
    public long J$0;
    /**
     * Holds the value passed on resumption, for deleteOwnComment to read.
     */
    public Object result;
    public int label;
    public final JournalRepository this$0;

    public JournalSaveContinuation(JournalRepository journalRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = journalRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit set above tells deleteOwnComment to resume this continuation at label.
        return this.this$0.deleteOwnComment(null, null, 0L, this);
    }
}
