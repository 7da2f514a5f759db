/*
 * Suspension record for JournalRepository.removeByRemoteId, with remoteId and mutex fields that
 * this class never sets.
 */
package app.journal;

public final class JournalTitleContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String remoteId;
    public kotlinx.coroutines.sync.Mutex mutex;
    public Object result;
    public int label;
    public final JournalRepository $owner;

    /**
     * Calls removeByRemoteId again with null and itself, so the only state passed along is what
     * this object's fields hold.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.$owner.removeByRemoteId(null, this);
    }

    public JournalTitleContinuation(JournalRepository $record, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.$owner = $record;
    }
}
