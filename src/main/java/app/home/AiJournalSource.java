/*
 * Contract for a journal text source: a state flow, a summary call per language and a reply call
 * per entry, each taking a continuation.
 */
package app.home;

import com.dorvavel.aura.core.model.AppLanguage;
import com.dorvavel.aura.core.model.JournalEntry;
import app.chat.SuspendTaskContinuation;

public interface AiJournalSource {
    kotlinx.coroutines.flow.Flow state();

    Object generateSummary(
        AppLanguage language, 
        kotlin.coroutines.Continuation task
    );

    Object generateReply(
        JournalEntry entry, 
        SuspendTaskContinuation task
    );

    /**
     * Fallback flow that emits the single value false.
     */
    default kotlinx.coroutines.flow.Flow defaultState() {
        return kotlinx.coroutines.flow.FlowKt.flowOf(Boolean.FALSE);
    }
}
