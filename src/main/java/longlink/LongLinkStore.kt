package longlink

/**
 * The long link's trace listener under the name and method that TinyDataManager's monitor role
 * implements (the service process installs TinyDataManager(monitor, stub) as LongLinkMonitor's
 * listener, c_2 14): each trace reaches reportMonitor.
 */
interface LongLinkStore : LongLinkMonitorInterface.EventHandler {
    fun reportMonitor(name: String, i: Int, i2: Int, i3: Int, map: Map<*, *>?)

    override fun onTrace(name: String, code: Int, elapsed: Int, size: Int, info: MutableMap<String, String>) =
        reportMonitor(name, code, elapsed, size, info)
}
