package model

/**
 * The path keys that the cloud-bursting handler (tracking.TrackerHolder) has tracked, in the order
 * added; [flags] and [kind] are the merged class's constructor arguments (0 and 23 there).
 */
class Registry(@Suppress("unused") private val flags: Byte, @Suppress("unused") private val kind: Int) {
    private val keys = ArrayList<Any?>()

    @Synchronized
    fun add(key: Any?) {
        keys.add(key)
    }
}
