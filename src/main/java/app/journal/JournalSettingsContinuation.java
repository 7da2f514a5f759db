/*
 * Suspension record for JournalRepository.fetchIncomingBottle, with language, bottle and mutex
 * fields that this class leaves unset.
 */
package app.journal;

import com.dorvavel.aura.core.model.AppLanguage;
import com.dorvavel.aura.core.network.JournalRemoteIncomingBottle;

public final class JournalSettingsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AppLanguage language;
    public JournalRemoteIncomingBottle bottle;
    public kotlinx.coroutines.sync.Mutex mutex;
    public Object result;
    public int label;
    public final JournalRepository $owner;

    /**
     * Both leading arguments of fetchIncomingBottle are null; the resume value is kept in result,
     * and the call is handed this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.$owner.fetchIncomingBottle(null, null, this);
    }

    public JournalSettingsContinuation(JournalRepository $record, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.$owner = $record;
    }
}
