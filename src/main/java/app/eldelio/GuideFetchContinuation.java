/*
 * Coroutine continuation for EldeLioRepository.fetchWithRetry. Its city, request, limit, timeoutMs
 * and lastError fields carry that call's values across suspensions, while invokeSuspend re-enters
 * fetchWithRetry with null and zero arguments plus itself.
 */
package app.eldelio;

import com.dorvavel.aura.core.network.EldeLioRequest;

public final class GuideFetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final EldeLioRepository owner;
    public String city;
    public EldeLioRequest request;
    public long limit;
    public int timeoutMs;
    public Throwable lastError;
    public int label;
    public Object result;

    public GuideFetchContinuation(EldeLioRepository owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the re-entered call as a resume rather than a fresh
        // start, per the Kotlin continuation convention.
        this.label |= Integer.MIN_VALUE;
        return EldeLioRepository.fetchWithRetry(owner, null, null, 0L, this);
    }
}
