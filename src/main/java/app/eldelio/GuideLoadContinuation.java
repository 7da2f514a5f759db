/*
 * Coroutine continuation for EldeLioRepository.resolveCity that keeps only label and result.
 * invokeSuspend flags label as resuming and re-enters resolveCity with null arguments and itself.
 */
package app.eldelio;

public final class GuideLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final EldeLioRepository owner;
    public int label;
    public Object result;

    public GuideLoadContinuation(EldeLioRepository owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.resolveCity(null, null, this);
    }
}
