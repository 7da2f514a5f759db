package app.journal

/** How a sync of the journal list and the incoming bottles ended. */
enum class JournalSyncResult {
    /** The 30 s cooldown was still running. */
    Skipped,
    /** Both calls failed; nothing was written. */
    Failed,
    /** One call failed; the other's data was applied. */
    Partial,
    /** Both calls succeeded. */
    Updated,
}
