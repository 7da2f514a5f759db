package androidx.lifecycle

import app.journal.JournalRepository
import app.journal.JournalResult
import app.journal.JournalSyncResult
import com.dorvavel.aura.core.model.AppLanguage
import java.util.UUID

/*
 * The journal repository's members under the names d0_2's bodies call them by (journal.JournalStore).
 */

/** d0_2 3 (the foreground sync): the journal's remote sync in [language], forced or not. */
internal suspend fun JournalRepository.refresh(language: AppLanguage, force: Boolean): JournalSyncResult =
    syncRemote(language, force)

/** d0_2 6: removes the user's own entry [journalId] (hidden on the server, dropped here). */
internal suspend fun JournalRepository.removeEntry(journalId: UUID): JournalResult = hideRemoteJournal(journalId)

/** d0_2 7: the same for an entry known only by its server id. */
internal suspend fun JournalRepository.removeRemoteEntry(remoteJournalId: String): JournalResult =
    hideRemoteJournalById(remoteJournalId)
