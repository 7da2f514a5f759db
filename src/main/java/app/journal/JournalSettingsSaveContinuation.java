/*
 * Suspension record for JournalRepository.storeIncomingBottle; besides result, label and $owner,
 * its bottle, language and mutex fields are never written here.
 */
package app.journal;

import com.dorvavel.aura.core.model.AppLanguage;
import com.dorvavel.aura.core.network.JournalRemoteIncomingBottle;

public final class JournalSettingsSaveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public JournalRemoteIncomingBottle bottle;
    public AppLanguage language;
    public kotlinx.coroutines.sync.Mutex mutex;
    public Object result;
    public int label;
    public final JournalRepository $owner;

    /**
     * Re-enters storeIncomingBottle with null for both leading arguments, so after a resume the
     * method can read only from this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.$owner.storeIncomingBottle(null, null, this);
    }

    public JournalSettingsSaveContinuation(JournalRepository $record, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.$owner = $record;
    }
}
