/*
 * Continuation state for EldeLioRepository.refreshImageConfig, holding an elapsedMillis slot. On
 * resumption it re-enters with null, 0 and itself.
 */
package app.eldelio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineStateC extends ContinuationImpl {
    public long elapsedMillis;
    public Object result;
    public int label;
    public final EldeLioRepository outer;

    public CoroutineStateC(EldeLioRepository repository, ContinuationImpl completion) {
        super(completion);
        outer = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set on every resumption; the lower bits are kept.
        label |= 0x80000000;
        return outer.refreshImageConfig(null, 0L, this);
    }
}
