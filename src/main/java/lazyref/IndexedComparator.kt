package lazyref

import java.io.File

/**
 * A merged lambda class: [kind] picks the body. Kind 11 orders the log writer's daily files newest first
 * (by their date names, "<yyyy-MM-dd>.log.txt", descending), so the files past the first seven are the oldest.
 */
class IndexedComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        11 -> (b as File).name.compareTo((a as File).name)
        // Kind 3 orders map entries by their keys (the long link's metric info, so its text does not depend on
        // the map's iteration order).
        3 -> ((a as Map.Entry<*, *>).key as String).compareTo((b as Map.Entry<*, *>).key as String)
        else -> throw IllegalStateException("IndexedComparator kind $kind")
    }
}
