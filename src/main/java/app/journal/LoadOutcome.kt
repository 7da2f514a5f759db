package app.journal

import com.dorvavel.aura.core.model.JournalComment
import com.dorvavel.aura.core.model.JournalEntry
import java.time.Instant

/** What one detail request of [JournalDetailViewModel2.runRequest] ended with. */
internal sealed interface LoadOutcome {
    /** The detail arrived: the entry and its comments. */
    data class Success(val value: JournalDetailSnapshot) : LoadOutcome

    /** The request failed with [error]. */
    data class Failed(val error: JournalError) : LoadOutcome

    /** A newer request on the same entry replaced this one. */
    data object Superseded : LoadOutcome
}

/** When the comment was written; comments are ordered by it. */
internal val JournalComment.timestamp: Instant get() = createdAt

/** The call form of [JournalEntry.isAuthoredByCurrentUser]. */
internal fun JournalEntry.isAuthoredByCurrentUser(): Boolean = isAuthoredByCurrentUser

/** The call form of [JournalEntry.isIncomingDriftBottle]. */
internal fun JournalEntry.isIncomingDriftBottle(): Boolean = isIncomingDriftBottle
