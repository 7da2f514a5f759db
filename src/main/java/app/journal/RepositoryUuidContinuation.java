/*
 * Keeps a UUID and a long across suspension. invokeSuspend stores the resumed value, sets the sign
 * bit of label, and re-enters JournalRepository#refreshDetail with this continuation.
 */
package app.journal;

import java.util.UUID;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for JournalRepository#isMarkedForDeletion.
public final class RepositoryUuidContinuation extends ContinuationImpl {
    public UUID L$0;
    public long J$0;
    public Object result;
    public int label;
    public final JournalRepository this$0;

    public RepositoryUuidContinuation(JournalRepository journalRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = journalRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // refreshDetail is called with this continuation, so it resumes at the step recorded in
        // label.
        return this.this$0.refreshDetail(null, this);
    }
}
