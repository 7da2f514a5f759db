/*
 * Suspension record for JournalRepository.illuminate. It carries public fields for an entry id, a
 * language, a mutex, an entry, counters and a timestamp, none of which this class assigns.
 */
package app.journal;

import com.dorvavel.aura.core.model.AppLanguage;
import com.dorvavel.aura.core.model.JournalEntry;
import java.util.UUID;

public final class JournalEntryLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public UUID entryId;
    public AppLanguage language;
    public kotlinx.coroutines.sync.Mutex mutex;
    public JournalEntry entry;
    public int index;
    public int pageIndex;
    public long timestamp;
    public Object result;
    public int label;
    public final JournalRepository $owner;

    /**
     * Keeps the resume value in result, then re-enters illuminate with both leading arguments null
     * and this object as the continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.$owner.illuminate(null, null, this);
    }

    /**
     * completion goes to ContinuationImpl as the caller to resume; $owner fixes which repository
     * instance invokeSuspend calls.
     */
    public JournalEntryLoadContinuation(JournalRepository $record, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.$owner = $record;
    }
}
