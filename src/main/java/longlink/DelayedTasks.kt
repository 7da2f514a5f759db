/*
 * Runs delayed tasks, with delays in milliseconds, on one shared single-thread scheduler, so
 * scheduled tasks run one after another and never at the same time.
 */
package longlink

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

object DelayedTasks {
    @JvmField
    val executor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()

    fun schedule(runnable: Runnable, delay: Long): ScheduledFuture<*> {
        return executor.schedule(runnable, delay, TimeUnit.MILLISECONDS)
    }
}
