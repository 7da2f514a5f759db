/*
 * Holds the resume state of EldeLioRepository.resolveLocationCity. invokeSuspend stores the
 * resumed result and calls resolveLocationCity again with null for both ordinary arguments and
 * this object as the continuation.
 */
package app.eldelio;

public final class EldeLioContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    /**
     * The repository that invokeSuspend calls back into, fixed at construction.
     */
    public final EldeLioRepository repository;

    public EldeLioContinuation(EldeLioRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.repository.resolveLocationCity(null, null, this);
    }
}
