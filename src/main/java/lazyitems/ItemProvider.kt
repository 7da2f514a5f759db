package lazyitems

/** An item as an [ItemProvider] answers it; the sources give it no narrower type. */
typealias LazyItem = Any

/** Answers the item at an index (app.messaging.TaggedWrapper answers the one item it holds for every index). */
interface ItemProvider {
    fun get(index: Int): LazyItem
}
