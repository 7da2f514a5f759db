package app.apm

import java.util.concurrent.atomic.AtomicInteger

/**
 * Timing counts of one thread pool's scheduled tasks (ApmTimingTask fills them): how many ran, how
 * many took 1 ms or more (over), split into slow (1-20 ms), medium (20-200 ms) and long (200 ms and
 * up), their total time in ns and the longest in ms.
 */
class TaskStatsHolder {
    val totalCount: AtomicInteger = AtomicInteger(0)
    val overCount: AtomicInteger = AtomicInteger(0)
    val slowCount: AtomicInteger = AtomicInteger(0)
    val mediumCount: AtomicInteger = AtomicInteger(0)
    val longCount: AtomicInteger = AtomicInteger(0)

    @Volatile
    var totalTime: Long = 0

    @Volatile
    var maxTime: Int = 0
}
