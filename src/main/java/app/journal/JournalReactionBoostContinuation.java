/*
 * Suspension record for the static JournalRepository.applyReactionBoost, with public fields for an
 * entry, a boost and a mutex that this class never assigns.
 */
package app.journal;

import com.dorvavel.aura.core.model.JournalReactionBoost;
import java.util.UUID;

public final class JournalReactionBoostContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public UUID entry;
    public JournalReactionBoost boost;
    public kotlinx.coroutines.sync.Mutex mutex;
    public Object result;
    public int label;
    public final JournalRepository $owner;

    /**
     * Re-enters applyReactionBoost with $owner first, null for the next two arguments, and this
     * object as the continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return JournalRepository.applyReactionBoost(this.$owner, null, null, this);
    }

    public JournalReactionBoostContinuation(JournalRepository $record, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.$owner = $record;
    }
}
