/*
 * Predicate that is true when an item's logId is in the given set.
 */
package com.dorvavel.aura

private class StringSetFilter(
    private val mode: Int,
    private val trackerServices: Set<String>,
) : (CardSize) -> Boolean {
    override operator fun invoke(item: CardSize): Boolean = trackerServices.contains(item.logId)
}
