/*
 * Times a task by subtracting the caller-set startTime from System.nanoTime() when run executes,
 * then records the result in a shared TaskStatsHolder. Callers must assign startTime and mApmInfo
 * before run, or lateinit access fails. Updates happen under the global LOCK because totalTime and
 * maxTime are plain read-modify-write updates, not atomic ones.
 */
package app.apm

import kotlin.math.round
import java.util.concurrent.ConcurrentHashMap

class ApmTimingTask:Runnable {

    @Volatile
    var startTime: Long = 0

    lateinit var mApmInfo: TaskStatsHolder
    override fun run() {
        val endTime=System.nanoTime()
        // The duration is in nanoseconds, so startTime must come from System.nanoTime() for this
        // difference to mean anything.
        val costTime: Long = endTime - startTime
        synchronized(LOCK) {
            this.mApmInfo.totalCount.incrementAndGet()
            // thresholds in nanoseconds: 200 ms, 20 ms, 1 ms
            if (costTime >= 200000000L) {
                this.mApmInfo.longCount.incrementAndGet()
                this.mApmInfo.overCount.incrementAndGet()
                // Only durations of 1 ms or more reach totalTime and overCount; shorter runs just
                // bump totalCount.
                this.mApmInfo.totalTime= this.mApmInfo.totalTime+costTime
            } else if (costTime >= 20000000L) {
                this.mApmInfo.mediumCount.incrementAndGet()
                this.mApmInfo.overCount.incrementAndGet()
                this.mApmInfo.totalTime= this.mApmInfo.totalTime+costTime
            } else if (costTime >= 1000000L) {
                this.mApmInfo.slowCount.incrementAndGet()
                this.mApmInfo.overCount.incrementAndGet()
                this.mApmInfo.totalTime= this.mApmInfo.totalTime+costTime
            }
            // This rounds nanoseconds to whole milliseconds, e.g. 1,600,000 ns gives 1.6 and then
            // 2. It runs for every duration, including those under 1 ms.
            val maxTime=round(costTime * 1.0f / 1000000).toInt()
            if (maxTime > this.mApmInfo.maxTime) {
                this.mApmInfo.maxTime = maxTime
            }


        }
    }

    companion object{
        val LOCK = Any()


        val CACHE= ConcurrentHashMap<Any, Any>()

    }

}
