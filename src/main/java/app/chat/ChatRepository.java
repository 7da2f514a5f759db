package app.chat;

import com.dorvavel.aura.core.model.AppLanguage;

import java.util.UUID;

public interface ChatRepository {
    Object fetchMessages(UUID uuid, kotlin.coroutines.Continuation continuation);

    void refresh();

    /**
     * Reports FALSE unless an implementation overrides it.
     */
    default Object isAvailable(kotlin.coroutines.Continuation continuation) {
        return Boolean.FALSE;
    }

    Object loadSessions(kotlin.coroutines.Continuation continuation);

    /**
     * Delegates to createTitled with a single space as the first argument and the prefix as the
     * second.
     */
    default UUID createId(String prefix) {
        return createTitled(" ", prefix);
    }

    Object sendMessage(ChatSendCommand command, kotlin.coroutines.Continuation continuation);

    boolean setLanguage(UUID uuid, AppLanguage appLanguage);

    UUID create(AppLanguage appLanguage);

    UUID createTitled(String str, String str2);

    void clear();

    void close();

    kotlinx.coroutines.flow.StateFlow getState();

    void delete(UUID uuid);

    void rename(String str, UUID uuid);
}
