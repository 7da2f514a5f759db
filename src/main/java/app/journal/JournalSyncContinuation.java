/*
 * Suspension record for JournalRepository.cancelPendingIllumination, with entryId and mutex fields
 * that this class never sets.
 */
package app.journal;

import java.util.UUID;

public final class JournalSyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public UUID entryId;
    public kotlinx.coroutines.sync.Mutex mutex;
    public Object result;
    public int label;
    public final JournalRepository $owner;

    /**
     * Saves the resume value, then re-enters cancelPendingIllumination with a null argument and
     * this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.$owner.cancelPendingIllumination(null, this);
    }

    public JournalSyncContinuation(JournalRepository $record, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.$owner = $record;
    }
}
