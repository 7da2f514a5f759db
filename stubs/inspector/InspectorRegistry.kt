// Stands in for the vendor Flutter API inspector SDK (the "FlutterApiCallProcessor" of the host app's Flutter
// bridge, which no registry here serves) under the made-up package `inspector`, as the merged runnable
// androidx.lifecycle.DispatchTask (kinds 11 and 12) reads it: the debug switch and the callbacks registered by
// channel and method. Nothing here registers a callback, so the map stays empty.
package inspector

object InspectorConfig {
    @JvmField
    var isDebug: Boolean = false
}

object InspectorRegistry {
    /** Callbacks by channel, then by method. */
    @JvmField
    val callbacks: MutableMap<String?, MutableMap<String?, MutableList<Any?>>> = java.util.Collections.synchronizedMap(HashMap())
}
