/*
 * Holds the suspended state of the owner's loadGuide call. Its fields keep the two load contexts,
 * the ReadyState response, three booleans, the start time, the retry count and a separate flags
 * value between suspensions. invokeSuspend re-enters loadGuide with this object as its last
 * argument. Only resumeFlags receives the resume bit; flags is left untouched.
 */
package app.eldelio;

import com.dorvavel.aura.core.network.ReadyState;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public Object result;
    public int resumeFlags;

    public ContinuationState(EldeLioRepository owner,
                             ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public final EldeLioRepository owner;
    public EldeLioLoadContext firstState;
    public EldeLioLoadContext secondState;
    public ReadyState response;
    public boolean isFirst;
    public boolean isLast;
    public boolean allowCache;
    public long startTime;
    public int retryCount;
    public int flags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the owner that this call resumes a suspended run.
        resumeFlags |= Integer.MIN_VALUE;
        return owner.loadGuide(null, false, false, false, this);
    }
}
