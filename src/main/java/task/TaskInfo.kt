/*
 * Tracks a pooled task's id, pool name, priority, state and queue timing. markEnqueued stamps the
 * entry time, and updateInQueueDuration later stamps the exit time and computes the wait, so a
 * duration is recorded only when the two are called in that order. Fields are volatile, so other
 * threads read current values.
 */
package task

import util.HashUtils

class TaskInfo(name: String?, val taskId: Int, val threadPoolName: String) {

    /**
     * Computed once on first access from the priority at that moment, so later priority changes
     * don't update it.
     */
    val inQueuePriorityLevel: String by lazy {
        HashUtils.getPriorityName(priority)
    }

    @Volatile
    var priority: Int = 3

    /**
     * In toString, values 1 through 8 print as INIT through CANCELED, and any other value prints
     * as "null".
     */
    @Volatile
    var taskState: Int = 1

    @Volatile
    var enqueueSize: Int = 0

    /**
     * 进队时间
     */
    @Volatile
    @Transient
    private var enqueueTimeNs: Long = -1

    /**
     * 出队时间
     */
    @Volatile
    @Transient
    var dequeueTimeNs: Long = -1

    @Volatile
    @Transient
    var runStartTimeNs: Long = -1

    /**
     * 在队列时间（ns）
     */
    @Volatile
    var inQueueDurationNs: Long = 0

    @Volatile
    var lastPeriodTimeNs: Long = 0

    fun updateInQueueDuration() {
        dequeueTimeNs = System.nanoTime()
        // Without an earlier markEnqueued, the exit time is still stamped but the duration keeps
        // its previous value. For example, entry at 1,000,000 ns and exit at 4,500,000 ns give
        // 3,500,000 ns.
        if (enqueueTimeNs == -1.toLong()) {
            return
        }
        inQueueDurationNs = dequeueTimeNs - enqueueTimeNs
        val inQueueDurationMs = inQueueDurationNs / 1000000
    }

    /** Stamps the time the task entered its pool's queue. */
    fun markEnqueued() {
        enqueueTimeNs = System.nanoTime()
    }

    override fun toString(): String {
        return "XYTaskInfo(taskId=$taskId, threadPoolName=$threadPoolName, priority=${HashUtils.getPriorityName(priority)}, enqueueSize=$enqueueSize" +
                ", inQueueDurationInNs=$inQueueDurationNs" +
                ", inQueueDurationInNs=$inQueueDurationNs" +
                ", taskState=${when (taskState) {
                    1 -> "INIT"
                    2 -> "INQUEUE"
                    3 -> "PERIOD_RUNNING"
                    4 -> "RUNNING"
                    5 -> "REJECTED"
                    6 -> "COMPLETE"
                    7 -> "EXCEPTION"
                    8 -> "CANCELED"
                    else -> "null"
                }})"
    }
}
