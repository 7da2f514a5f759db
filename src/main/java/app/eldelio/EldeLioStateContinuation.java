/*
 * Keeps the state needed to resume the repository's forced guide refresh after it suspends.
 */
package app.eldelio;

public final class EldeLioStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public long timeMillis;
    public Object result;
    public int label;
    public final EldeLioRepository repository;

    public EldeLioStateContinuation(EldeLioRepository eldeLioRepository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = eldeLioRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters refreshGuideForced with null and itself, so
        // the stored time and result carry over.
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshGuideForced(null, this);
    }
}
