package app.pager

import kotlin.jvm.internal.Lambda

/**
 * The LazyColumn content of showGuestCard: built from the side-item count (index), the page count, the
 * click callback, the item size, the item content and the page holder ([PageContent]). Its body is not in
 * the sources.
 */
class GuestCardItems(
    val index: Int,
    val count: Int,
    val onItemClick: (Int) -> Unit,
    val itemSize: Float,
    val itemContent: Function3<*, *, *, *>,
    val holder: PageContent,
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        throw IllegalStateException("GuestCardItems: not written")
    }
}
