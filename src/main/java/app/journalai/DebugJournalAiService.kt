package app.journalai

/** The journal client's AI calls (generateJournalPackage, generateReactionBoost) under the name that the debug tools use. */
typealias DebugJournalAiService = app.journal.remote.JournalApiClient
