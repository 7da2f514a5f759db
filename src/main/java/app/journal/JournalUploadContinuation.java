/*
 * Keeps the locals of JournalRepository#applyRemoteEntryUpdate, including the remote entry, Mutex
 * and long, across suspension. invokeSuspend records the resumed value and calls
 * applyRemoteEntryUpdate again with this object.
 */
package app.journal;

import com.dorvavel.aura.core.network.JournalRemoteEntry;
import java.util.UUID;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for JournalRepository#applyRemoteEntryUpdate.
public final class JournalUploadContinuation extends ContinuationImpl {
    /**
     * The UUID, remote entry, Mutex value and long are kept across suspension for
     * applyRemoteEntryUpdate.
     */
    public UUID L$0;
    public JournalRemoteEntry L$1;
    public kotlinx.coroutines.sync.Mutex L$2;
    public long J$0;
    /**
     * Resumption value, read by applyRemoteEntryUpdate after it re-enters.
     */
    public Object result;
    /**
     * Step index; the sign bit set in invokeSuspend marks this object as the one being resumed.
     */
    public int label;
    public final JournalRepository this$0;

    public JournalUploadContinuation(JournalRepository journalRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = journalRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applyRemoteEntryUpdate(null, 0L, null, this);
    }
}
