/*
 * Suspension record for JournalRepository.hideRemoteJournal. It holds the repository, the latest
 * resume value and a label, and on resume calls back into that method with itself.
 */
package app.journal;

import com.dorvavel.aura.core.model.JournalEntry;
import java.util.UUID;

public final class JournalEntryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public UUID entryId;
    public kotlinx.coroutines.sync.Mutex mutex;
    public Object state;
    public JournalEntry entry;
    public int index;
    public int pageIndex;
    public Object result;
    public int label;
    public final JournalRepository $owner;

    /**
     * The leading argument is always passed as null, so after resuming the method has only this
     * object to read from.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.$owner.hideRemoteJournal(null, this);
    }

    public JournalEntryContinuation(JournalRepository $record, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.$owner = $record;
    }
}
