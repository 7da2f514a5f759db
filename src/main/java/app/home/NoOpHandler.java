package app.home;

import com.dorvavel.aura.core.model.AppLanguage;
import com.dorvavel.aura.core.model.JournalEntry;

public final class NoOpHandler implements InputMode, AiJournalSource {
    /**
     * INSTANCE and INSTANCE_ALT are separate objects. They behave the same, but an identity
     * comparison tells them apart.
     */
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    public static final NoOpHandler INSTANCE_ALT = new NoOpHandler();

    /**
     * One shared flow that emits a single null and completes; state() returns this same instance
     * on every call.
     */
    public static final kotlinx.coroutines.flow.Flow EMPTY_FLOW = kotlinx.coroutines.flow.FlowKt.flowOf((Object) null);

    @Override
    public void clear() {
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public void start() {
    }

    @Override
    public kotlinx.coroutines.flow.Flow state() {
        return EMPTY_FLOW;
    }

    @Override
    public void stop() {
    }

    @Override
    public void reset() {
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public Object generateSummary(AppLanguage language, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public Object generateReply(JournalEntry entry, app.chat.SuspendTaskContinuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
