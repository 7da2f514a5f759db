/*
 * Holds the suspended state of SessionLoader.fetchWithRetry. The session, language, iterator,
 * timestamp, index and count are kept between suspensions, and invokeSuspend re-enters that method
 * with the owner, two nulls and this object.
 */
package app.eldelio;

import com.dorvavel.aura.core.model.AppLanguage;
import com.dorvavel.aura.core.model.TenantSession;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class SessionContinuation extends ContinuationImpl {
    public Object result;
    public int flags;

    public SessionContinuation(SessionLoader owner,
                               ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public final SessionLoader owner;
    public TenantSession session;
    public AppLanguage language;
    public Iterator iterator;
    public long timestamp;
    public int index;
    public int count;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the owner that this call resumes a suspended run.
        flags |= Integer.MIN_VALUE;
        // fetchWithRetry is static, so the owner has to be passed explicitly as its first
        // argument.
        return SessionLoader.fetchWithRetry(owner, null, null, this);
    }
}
