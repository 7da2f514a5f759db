package app.journal;

import java.util.UUID;

/**
 * Suspension state for cancelPendingIllumination. entryId and mutex survive between resumptions.
 */
public final class JournalSyncContinuation extends zo.c_2 {
    public UUID entryId;
    public hs.c_2 mutex;
    public Object result;
    public int label;
    public final JournalRepository $owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        // Null is passed because state comes from this object.
        return this.$owner.cancelPendingIllumination(null, this);
    }

    public JournalSyncContinuation(JournalRepository $record, zo.c_2 completion) {
        super(completion);
        this.$owner = $record;
    }
}
