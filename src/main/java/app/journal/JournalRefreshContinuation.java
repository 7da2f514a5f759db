/*
 * Keeps the locals of JournalRepository#applyRemoteInteraction, including the remote detail, Mutex
 * and long, across suspension. invokeSuspend records the resumed value and calls
 * applyRemoteInteraction again with this object.
 */
package app.journal;

import com.dorvavel.aura.core.network.JournalRemoteDetail;
import java.util.UUID;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for JournalRepository#applyRemoteInteraction.
public final class JournalRefreshContinuation extends ContinuationImpl {
    /**
     * The UUID, remote detail, Mutex value and long survive suspension for
     * applyRemoteInteraction.
     */
    public UUID L$0;
    public JournalRemoteDetail L$1;
    public kotlinx.coroutines.sync.Mutex L$2;
    public long J$0;
    /**
     * Resumption value, read by applyRemoteInteraction after re-entry.
     */
    public Object result;
    /**
     * Step index; the sign bit set in invokeSuspend marks this object as the one being resumed.
     */
    public int label;
    public final JournalRepository this$0;

    public JournalRefreshContinuation(JournalRepository journalRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = journalRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applyRemoteInteraction(null, 0L, null, this);
    }
}
