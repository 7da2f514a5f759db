/*
 * Continuation state for EldeLioRepository.refreshGuide. It stores the resumed result, a label and
 * an elapsedMillis slot, then re-enters refreshGuide with null and itself.
 */
package app.eldelio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineStateA extends ContinuationImpl {
    public long elapsedMillis;
    public Object result;
    public int label;
    public final EldeLioRepository outer;

    public CoroutineStateA(EldeLioRepository repository, ContinuationImpl completion) {
        super(completion);
        outer = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set on every resumption; the lower bits stay as they were.
        label |= 0x80000000;
        return outer.refreshGuide(null, this);
    }
}
