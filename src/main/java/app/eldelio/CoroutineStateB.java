/*
 * Continuation state for EldeLioLoader.load, with slots for a ProcessSession and a FlowSource. On
 * resumption it records the result and calls load again with two nulls and itself.
 */
package app.eldelio;

import app.aura.location.ProcessSession;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow.FlowSource;

public final class CoroutineStateB extends ContinuationImpl {
    public ProcessSession session;
    public FlowSource flow;
    public Object result;
    public int label;
    public final EldeLioLoader outer;

    public CoroutineStateB(EldeLioLoader loader, ContinuationImpl completion) {
        super(completion);
        outer = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set on every resumption; the lower bits stay as they were.
        label |= 0x80000000;
        return outer.load(null, null, this);
    }
}
