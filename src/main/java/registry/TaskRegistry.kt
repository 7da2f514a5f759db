package registry

import java.util.concurrent.ConcurrentHashMap

/** The uploads in flight, by uuid or task id: registered when the transfer starts, dropped when it ends. */
object TaskRegistry {
    private val running = ConcurrentHashMap<String, Long>()

    @JvmStatic
    fun register(id: String?) {
        if (id != null) running[id] = System.currentTimeMillis()
    }

    @JvmStatic
    fun unregister(id: String?) {
        if (id != null) running.remove(id)
    }

    @JvmStatic
    fun isRunning(id: String?): Boolean = id != null && running.containsKey(id)
}
