/*
 * Continuation state for EldeLioRepository.fetchRealtimeWeather. On resumption it stores the
 * result and re-enters with two nulls and itself.
 */
package app.eldelio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineStateD extends ContinuationImpl {
    public Object result;
    public int label;
    public final EldeLioRepository outer;

    public CoroutineStateD(EldeLioRepository repository, ContinuationImpl completion) {
        super(completion);
        outer = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set on every resumption; the lower bits are kept.
        label |= 0x80000000;
        return outer.fetchRealtimeWeather(null, null, this);
    }
}
