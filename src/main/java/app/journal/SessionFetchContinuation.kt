/*
 * Suspend shortcuts that call remoteApi with this repository's own session.
 */
package app.journal

internal suspend fun JournalRepository.fetchIncomingBottles() = remoteApi.getIncomingBottles(session, 20)

internal suspend fun JournalRepository.fetchJournalEntries() = remoteApi.getJournalEntries(session)
