/*
 * Suspension record for the static JournalDetailViewModel2.runCatchingSuspend, holding the view
 * model, the last resume value and a label.
 */
package app.journal;

public final class JournalStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final JournalDetailViewModel2 $owner;

    /**
     * Passes $owner as the first argument and null as the second, so every resume works on the
     * same view model.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return JournalDetailViewModel2.runCatchingSuspend(this.$owner, null, this);
    }

    public JournalStateContinuation(JournalDetailViewModel2 $receiver, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.$owner = $receiver;
    }
}
