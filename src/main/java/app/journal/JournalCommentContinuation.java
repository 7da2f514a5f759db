/*
 * Suspension record for JournalRepository.deleteLastOwnComment. It keeps the repository, the
 * latest resume value and a label, and on resume calls that method again with itself.
 */
package app.journal;

import com.dorvavel.aura.core.model.AppLanguage;
import com.dorvavel.aura.core.model.JournalComment;
import java.util.UUID;

public final class JournalCommentContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * entryId through threshold are never assigned in this class; only result, label and $owner
     * are written here.
     */
    public UUID entryId;
    public AppLanguage language;
    public kotlinx.coroutines.sync.Mutex mutex;
    public JournalComment comment;
    public String text;
    public Object state;
    public int index;
    public int value;
    public int attempt;
    public long threshold;
    public Object result;
    public int label;
    public final JournalRepository $owner;

    /**
     * Stores the incoming value in result before re-entering, and passes null for both leading
     * arguments, so the owner's method gets only this object to work from.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.$owner.deleteLastOwnComment(null, null, this);
    }

    /**
     * completion goes to ContinuationImpl as the caller to resume, and $owner fixes which
     * repository instance invokeSuspend calls back into.
     */
    public JournalCommentContinuation(JournalRepository $record, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.$owner = $record;
    }
}
