/*
 * Routes each session fetch through JournalRepository.runCatchingSuspend, passing this repository
 * as its first argument.
 */
package app.journal

internal suspend fun JournalRepository.loadIncomingBottles() = JournalRepository.runCatchingSuspend(this) { fetchIncomingBottles() }

internal suspend fun JournalRepository.loadJournalEntries() = JournalRepository.runCatchingSuspend(this) { fetchJournalEntries() }
