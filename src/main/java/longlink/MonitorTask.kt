/*
 * Carries one trace's arguments so that reportTrace can run later on the monitor thread.
 */
package longlink

class MonitorTask(val name: String, val code: Int, val elapsed: Int, val size: Int, val info: MutableMap<String, String>) : Runnable {
    override fun run() = LongLinkMonitor.reportTrace(name, code, elapsed, size, info)
}
