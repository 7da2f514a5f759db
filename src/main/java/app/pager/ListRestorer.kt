package app.pager

import kotlin.jvm.internal.Lambda

/**
 * Restores a [PagerState] from the saved list holding its page index.
 */
class ListRestorer(arity: Int) : Lambda<Any?>(arity), (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val list = value as List<*>
        // Reads only index 0, matching the one-element list LIST_SAVER writes. An empty list
        // throws.
        return PagerState((list[0] as Number).toInt())
    }

    companion object {
        @JvmField
        val INSTANCE = ListRestorer(1)
    }
}
