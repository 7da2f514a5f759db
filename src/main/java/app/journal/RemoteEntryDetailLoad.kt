package app.journal

import androidx.compose.runtime.MutableState
import com.dorvavel.aura.core.model.JournalEntry
import java.util.UUID

// Written from their one caller, the profile card's tap (DispatchLambda case 2): load the tapped signal's
// journal entry, by its local id or else by its remote id, with the profile repository (typed loosely here,
// its file being left out of the build) and the state that takes the loaded entries. No file builds case 2,
// and the tree shows neither what the profile repository does here nor what the state holds afterwards, so
// neither is written.

internal suspend fun loadRemoteJournalEntryDetail(
    repository: JournalRepository,
    journalId: UUID,
    profileRepository: Any?,
    entries: MutableState<List<JournalEntry>?>,
): Unit = throw IllegalStateException("loadRemoteJournalEntryDetail: not written")

internal suspend fun loadRemoteJournalEntryDetail(
    repository: JournalRepository,
    remoteId: String,
    profileRepository: Any?,
    entries: MutableState<List<JournalEntry>?>,
): Unit = throw IllegalStateException("loadRemoteJournalEntryDetail: not written")
