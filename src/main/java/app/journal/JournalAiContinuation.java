/*
 * Holds the locals of JournalRepository#applyAiPackage across a suspension. invokeSuspend stores
 * the resumed value and calls back into that static method, passing the repository as its first
 * argument.
 */
package app.journal;

import com.dorvavel.aura.core.model.AppLanguage;
import com.dorvavel.aura.core.model.JournalAiPackage;
import java.util.UUID;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for JournalRepository#applyAiPackage.
public final class JournalAiContinuation extends ContinuationImpl {
    /**
     * The UUID, package, language and Mutex value survive suspension here.
     */
    public UUID L$0;
    public JournalAiPackage L$1;
    public AppLanguage L$2;
    public kotlinx.coroutines.sync.Mutex L$3;
    /**
     * The value handed in on resumption, which applyAiPackage reads after it re-enters.
     */
    public Object result;
    /**
     * This is the step to resume from; invokeSuspend sets its sign bit, the marker the Kotlin
     * state machine checks to see that it is being resumed through this object.
     */
    public int label;
    public final JournalRepository this$0;

    public JournalAiContinuation(JournalRepository journalRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = journalRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes this continuation, so applyAiPackage resumes from the step in label using the
        // fields above.
        return JournalRepository.applyAiPackage(this.this$0, null, null, null, this);
    }
}
