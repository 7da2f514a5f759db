/*
 * Holds the suspended state of JournalRepository.createEntry. Unlike the load continuation, the
 * label lives in I$0 and the resumed value in L$0. Resuming stores the value, sets the sign bit of
 * I$0 and re-enters createEntry with three null arguments and this object.
 */
package app.journal;

import com.dorvavel.aura.core.model.AppLanguage;
import com.dorvavel.aura.core.model.JournalVisibility;
import com.dorvavel.aura.core.network.JournalRemoteCreateResult;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsSaveContinuation extends ContinuationImpl {
    // Resume label; the sign bit marks a resumed call.
    public int I$0;

    // Result handed back on resumption.
    public Object L$0;
    public String L$1;
    public AppLanguage L$2;
    public JournalVisibility L$3;
    public JournalRemoteCreateResult L$4;
    public Object L$5;

    public final JournalRepository owner;

    public SettingsSaveContinuation(JournalRepository journalRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = journalRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$0 = result;
        // OR-ing in the sign bit leaves the lower label bits unchanged.
        this.I$0 |= Integer.MIN_VALUE;
        return this.owner.createEntry(null, null, null, this);
    }
}
