/*
 * Suspension record for JournalRepository.submitComment. It keeps the repository, the last resume
 * value and a label, and exposes fields for an entry id, texts, a language, a mutex, an entry, a
 * remote comment and counters, none of which this class assigns.
 */
package app.journal;

import com.dorvavel.aura.core.model.AppLanguage;
import com.dorvavel.aura.core.model.JournalEntry;
import com.dorvavel.aura.core.network.JournalRemoteComment;
import java.util.UUID;

public final class JournalLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public UUID entryId;
    public String text;
    public AppLanguage language;
    public kotlinx.coroutines.sync.Mutex mutex;
    public String requestText;
    public JournalEntry entry;
    public String commentText;
    public JournalRemoteComment remoteComment;
    public int index;
    public int retries;
    public long count;
    public Object result;
    public int label;
    public final JournalRepository $owner;

    /**
     * All three leading arguments of submitComment are passed as null, so on resume the method
     * relies on this object alone.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.$owner.submitComment(null, null, null, this);
    }

    public JournalLoadContinuation(JournalRepository $record, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.$owner = $record;
    }
}
