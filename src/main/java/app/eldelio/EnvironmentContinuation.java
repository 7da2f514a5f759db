/*
 * Continuation state for EldeLioRepository.resolveEnvironment. Its fields give that method slots
 * for the load context, an environment snapshot, three coarse locations, an environment context, a
 * report snapshot, a timestamp, elapsed time, a ready flag and a retry count. On resumption it
 * records the result and re-enters with null, 0, false and itself.
 */
package app.eldelio;

import com.dorvavel.aura.core.model.CoarseLocation;
import com.dorvavel.aura.core.model.EnvironmentContext;
import com.dorvavel.aura.core.storage.EnvironmentReportSnapshot;
import com.dorvavel.aura.core.storage.EnvironmentSnapshot;

import java.time.Instant;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EnvironmentContinuation extends ContinuationImpl {
    public EldeLioLoadContext state;
    public EnvironmentSnapshot snapshot;
    public CoarseLocation currentLocation;
    public CoarseLocation previousLocation;
    public CoarseLocation lastLocation;
    public EnvironmentContext context;
    public EnvironmentReportSnapshot reportSnapshot;
    public Instant timestamp;
    public long elapsedMillis;
    public boolean isReady;
    public int retryCount;
    public Object result;
    public int label;
    public final EldeLioRepository outer;

    public EnvironmentContinuation(EldeLioRepository repository, ContinuationImpl completion) {
        super(completion);
        outer = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set on every resumption; the lower bits are kept.
        label |= 0x80000000;
        return outer.resolveEnvironment(null, 0L, false, this);
    }
}
