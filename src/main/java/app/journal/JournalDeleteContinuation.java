package app.journal;

import java.util.UUID;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for JournalRepository#illuminateEntry.
public final class JournalDeleteContinuation extends ContinuationImpl {
    /**
     * The UUID, Mutex value and long are kept here across suspension for illuminateEntry.
     */
    public UUID L$0;
    public kotlinx.coroutines.sync.Mutex L$1;
    public long J$0;
    public Object result;
    public int label;
    public final JournalRepository this$0;

    public JournalDeleteContinuation(JournalRepository journalRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = journalRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark a resume; label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.illuminateEntry(null, 0L, this);
    }
}
