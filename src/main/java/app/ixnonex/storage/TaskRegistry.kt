package app.ixnonex.storage

import java.util.concurrent.ConcurrentHashMap

/**
 * Task names that the thread library watches, per pool ([watchedTasks]), and the per-pool task
 * configuration seen so far ([taskConfigs]: task name -> config, "not_set" until one is given).
 */
object TaskRegistry {
    @JvmField
    val watchedTasks: ConcurrentHashMap<String, WatchedTasks> = ConcurrentHashMap()

    @JvmField
    val taskConfigs: ConcurrentHashMap<String, ConcurrentHashMap<String, String>> = ConcurrentHashMap()

    /** The watched task names of one pool. */
    class WatchedTasks {
        val names: ConcurrentHashMap<String, Boolean> = ConcurrentHashMap()

        fun add(name: String) {
            names[name] = true
        }

        fun remove(name: String) {
            names.remove(name)
        }
    }
}
