package async

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicInteger

/** The executor of the app's background one-off work (for example the network diagnosis). */
object AsyncExecutor {
    private val count = AtomicInteger(0)

    @JvmField
    val executor: ScheduledExecutorService = Executors.newScheduledThreadPool(2) { r ->
        Thread(r, "async-${count.incrementAndGet()}").apply { isDaemon = true }
    }
}
