// Stands in for Huawei HiAnalytics' per-tag handler (not served): told when an "oper" event is recorded.
package app.core.bridge

open class OperHandler {
    /** The event types it was told of, in order. */
    @JvmField val seen: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()

    open fun onEvent(type: String) {
        seen.add(type)
    }
}
