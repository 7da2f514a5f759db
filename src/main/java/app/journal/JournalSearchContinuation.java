/*
 * Suspension record for JournalRepository.discardIncomingBottle, exposing an entry id, a remote
 * id, two mutex fields and counters that this class never assigns.
 */
package app.journal;

import java.util.UUID;

public final class JournalSearchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public UUID entryId;
    public kotlinx.coroutines.sync.Mutex mutex;
    public String remoteId;
    public kotlinx.coroutines.sync.Mutex lock;
    public int index;
    public int retries;
    public Object result;
    public int label;
    public final JournalRepository $owner;

    /**
     * Saves the resume value in result, then re-enters discardIncomingBottle with a null first
     * argument and this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.$owner.discardIncomingBottle(null, this);
    }

    public JournalSearchContinuation(JournalRepository $record, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.$owner = $record;
    }
}
