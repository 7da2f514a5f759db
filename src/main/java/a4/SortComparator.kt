package a4

import com.dorvavel.aura.core.model.JournalComment

/**
 * Orderings sharing one class; [kind] picks it. Kind 10 orders journal comments oldest first, as the
 * comment thread (OnboardingRevealCoroutine case 4) re-sorts its merged list.
 */
class SortComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int = when (kind) {
        10 -> (first as JournalComment).createdAt.compareTo((second as JournalComment).createdAt)
        else -> throw IllegalStateException("kind $kind: not written")
    }
}
