package app.journal

import com.dorvavel.aura.core.model.JournalEntry

/** [JournalEntry.isPrivateEntry] read as a property, as the journal's screens and repository do. */
internal val JournalEntry.isPrivateEntry: Boolean get() = isPrivateEntry()

/** [JournalEntry.isOwnSignalFeedbackIncomingBottle] read as a property. */
internal val JournalEntry.isOwnSignalFeedbackIncomingBottle: Boolean get() = isOwnSignalFeedbackIncomingBottle()

/** The entry's key among the bubbles: its local id as text. */
internal val JournalEntry.id: String get() = localId.toString()

/** Whose signal the entry carries: the source user of a bottle (null for the user's own entries). */
internal val JournalEntry.subjectKey: String? get() = sourceUserId
