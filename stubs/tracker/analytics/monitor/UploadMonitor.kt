// Stand-in for the maker's tracker SDK (not served): the upload monitor app.util2.AppUtils.sendTrackerData
// reports a report write to (start, success, failure) and whose [listeners] it checks. The stand-in counts the
// reports; no listener is registered.
package analytics.monitor

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

class UploadMonitor {
    @JvmField val started = AtomicInteger()
    @JvmField val succeeded = AtomicInteger()
    @JvmField val failed = AtomicInteger()

    fun onStart() { started.incrementAndGet() }

    fun onSuccess() { succeeded.incrementAndGet() }

    fun onFailure() { failed.incrementAndGet() }

    companion object {
        @JvmField val instance = UploadMonitor()
        @JvmField val listeners: CopyOnWriteArrayList<Any?> = CopyOnWriteArrayList()
    }
}
