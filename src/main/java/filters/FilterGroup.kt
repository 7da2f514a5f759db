package filters

/**
 * A group of filters as MiscUtils.mergeFilters builds it: the groups named by a filter key list,
 * added in order (a key with no group adds null).
 */
open class FilterGroup {
    val filters: MutableList<FilterGroup?> = ArrayList()

    fun add(filter: FilterGroup?) {
        filters.add(filter)
    }
}
