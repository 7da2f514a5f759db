package app.store

/**
 * A store of values kept across a composition. An unmanaged store is entered into a composition at most once;
 * [entered] records that it was.
 */
interface ManagedValuesStore {
    val managed: Boolean
    var entered: Boolean

    fun enter()
}
