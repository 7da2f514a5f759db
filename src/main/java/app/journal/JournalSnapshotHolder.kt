package app.journal

/**
 * The holder of the journal's snapshot that the profile card's tap (DispatchLambda case 2) searches
 * for the tapped entry: the journal repository, under a second name.
 */
typealias JournalSnapshotHolder = JournalRepository
