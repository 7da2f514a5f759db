/*
 * Maps a variant number to one repository call for the owner's entry, reading the current language
 * from the owner's state when invoked.
 */
package app.journal

internal class LoadJournalDetailCoroutine(
    private val owner: JournalDetailViewModel2,
    private val variant: Int,
) : suspend () -> Any? {
    /** The form callers write as (owner, continuation, variant); the continuation is not kept. */
    constructor(owner: JournalDetailViewModel2, completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(owner, variant)

    /**
     * 0 deletes the last own comment, 1 illuminates the entry, and 2 or any other value refreshes
     * the detail.
     */
    override suspend fun invoke(): Any? = when (variant) {
        0 -> owner.repository.deleteLastOwnComment(
            journalId = owner.entryId,
            language = owner.state.value.language,
        )
        1 -> owner.repository.illuminate(owner.entryId, owner.state.value.language)
        2 -> owner.repository.refreshDetail(owner.entryId)
        else -> owner.repository.refreshDetail(owner.entryId)
    }
}
