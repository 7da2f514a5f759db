package app.home;

import com.dorvavel.aura.core.model.AppLanguage;
import com.dorvavel.aura.core.model.JournalEntry;
import app.chat.SuspendTaskContinuation;

public interface AiJournalSource {
    cs.e_2 state();

    Object generateSummary(
        AppLanguage language, 
        EldeLioLoadTask task
    );

    Object generateReply(
        JournalEntry entry, 
        SuspendTaskContinuation task
    );

    /**
     * Each call returns a new cs.g_2 holding FALSE, not a shared instance.
     */
    default cs.e_2 defaultState() {
        return new cs.g_2(Boolean.FALSE);
    }
}
