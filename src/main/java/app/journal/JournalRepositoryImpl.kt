package app.journal

/** The journal repository under the name that the debug tools cast their provider's result to. */
typealias JournalRepositoryImpl = JournalRepository
