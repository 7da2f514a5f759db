package nm

import java.util.concurrent.ConcurrentHashMap

/** The thread pools that the app names, by name; touching [a] makes the registry before any pool is asked for. */
object d_2 {
    @JvmField
    val a: ConcurrentHashMap<String, Any?> = ConcurrentHashMap()
}
