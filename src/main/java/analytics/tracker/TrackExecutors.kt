package analytics.tracker

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The tracker's worker: one thread named "track_ubt_pre", the name AppUtils.dispatchTrackerEvent checks
 * before it handles an event inline; events from any other thread are handed to [executor].
 */
object TrackExecutors {
    @JvmField
    val executor: ExecutorService = Executors.newSingleThreadExecutor { runnable -> Thread(runnable, "track_ubt_pre") }
}
