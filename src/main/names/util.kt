// Names: kotlin-stdlib collection helpers (kotlin.collections.CollectionsKt) under the made-up package `util`.
package util

object CollectionUtils2 {
    /** CollectionsKt.getOrNull(list, index), with the index first as the shrunk callers pass it. */
    @JvmStatic fun elementOrNull(index: Int, list: List<*>): Any? = list.getOrNull(index)
}
