/*
 * Holds the suspended state of JournalRepository.syncRemote: the L$, Z$ and I$ fields carry values
 * between suspensions, and result holds the resumed value. Resuming stores that value, sets the
 * sign bit of stateBits and calls syncRemote again with this object.
 */
package app.journal;

import com.dorvavel.aura.core.model.AppLanguage;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.Mutex;

public final class SettingsLoadContinuation extends ContinuationImpl {
    public AppLanguage L$0;
    public Mutex L$1;
    public Mutex L$2;
    public JournalResult L$3;
    public JournalResult L$4;
    public boolean Z$0;
    public int I$0;
    public int I$1;
    public Object result;
    // Resume label; the sign bit marks a resumed call.
    public int stateBits;

    /**
     * The repository whose syncRemote is re-entered; it is set once at construction.
     */
    public final JournalRepository owner;

    public SettingsLoadContinuation(JournalRepository journalRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = journalRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.syncRemote(null, false, this);
    }
}
