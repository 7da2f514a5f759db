/*
 * Suspension record for the static JournalRepository.runCatchingSuspend; it keeps the repository
 * instance, the last resume value and the label.
 */
package app.journal;

public final class JournalDeleteContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final JournalRepository $owner;

    /**
     * Re-enters runCatchingSuspend with $owner as its first argument, null for the next, and this
     * object as the continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return JournalRepository.runCatchingSuspend(this.$owner, null, this);
    }

    public JournalDeleteContinuation2(JournalRepository $record, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.$owner = $record;
    }
}
