package app.aura.location

/** The raw assets a variant may need, keyed by resource id. */
class ResourceMap(map: Map<ShareResourceId, Any>) {
    /**
     * This is a copy, so later changes to the caller's map are not seen here.
     */
    val resourcesById: Map<ShareResourceId, Any> = map.toMap()

    /**
     * An unknown id returns null.
     */
    internal fun resource(id: ShareResourceId): Any? = resourcesById[id]

    /** [resource] under the names ShareCoordinator and the share loaders use. */
    operator fun get(id: ShareResourceId): Any? = resourcesById[id]

    fun getResource(key: String): Any? = resourcesById[ShareResourceId(key)]
}
