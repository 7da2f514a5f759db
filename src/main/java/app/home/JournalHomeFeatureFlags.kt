package app.home

import app.callback.TaggedHolder
import app.journal.JournalRepository
import com.dorvavel.aura.core.model.JournalEntry
import kotlinx.coroutines.flow.Flow

/**
 * The signed-in home's flags over the user's journal ([journal], the graph's AccountTask kind 2), through the
 * app's home journal source (TaggedHolder kind 5): the bubble is the newest incoming bottle not yet seen, or own
 * entry awaiting illumination, of the journal's snapshots (its state()). An opened bubble is read as that
 * source's reply marks it (generateReply): a bottle is discarded (seen here and on the server,
 * `POST journals/incoming-bottles/{id}/seen`), an own entry's pending illumination cleared. The chat flag is
 * [enteredChat]. Its summary (the resume's EldeLioLoadTask kind 11) is that source's: the journal's unforced sync.
 */
class JournalHomeFeatureFlags(private val journal: () -> JournalRepository, private val enteredChat: () -> Boolean) : HomeFeatureFlags,
    AiJournalSource by TaggedHolder(journal) {
    @Suppress("UNCHECKED_CAST")
    override val journalBubble: Flow<JournalEntry?> = TaggedHolder(journal).state() as Flow<JournalEntry?>

    override suspend fun markBubbleShown(entry: JournalEntry) {
        if (entry.isIncomingDriftBottle) journal().discardIncomingBottle(entry.localId) else journal().cancelPendingIllumination(entry.localId)
    }

    override suspend fun hasEnteredChat(): Boolean = enteredChat()
}
