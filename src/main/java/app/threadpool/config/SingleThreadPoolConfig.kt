/*
 * Holds the sizing for one named thread pool, filled either through the JsonFieldName keys or by a
 * constructor that normalizes its inputs. Non-positive core sizes leave the default of 0.
 * keepAliveTime defaults to 8, and every constructor with arguments raises the queue size to at
 * least 10. Only the three-argument constructor scales the cold-start size by
 * ThreadPoolScaling.factor, and the setters are private, so outside code can only read these
 * values.
 */
package app.threadpool.config

import json.JsonFieldName
import app.utils.ThreadPoolManager

class SingleThreadPoolConfig {
    @JsonFieldName("thread_pool_name")
    var threadPoolName: String = "default_threadpool_name"
    @JsonFieldName("cold_start_core_size")
    var coldStartCoreSize = 0
        private set
    @JsonFieldName("normal_core_size")
    var normalCoreSize = 0
        private set
    @JsonFieldName("max_pool_size")
    var maxPoolSize = 0
        private set
    @JsonFieldName("keep_alive_time")
    var keepAliveTime: Long = 8
        private set
    @JsonFieldName("max_queue_size")
    var queueSize = 128
        private set
    @JsonFieldName("thread_downgrade_core_size")
    private var downgradeCoreSize = 0
    @JsonFieldName("thread_downgrade_max_pool_size")
    private var downgradeMaxPoolSize = 0
    @JsonFieldName("thread_downgrade_keep_alive_time")
    private var downgradeKeepAliveTime: Long = 8

    override fun toString(): String {
        return "SingleThreadPoolConfig(threadPoolName='" + threadPoolName + "', coldStartCoreSize=" + this.coldStartCoreSize + ", normalCoreSize=" + this.normalCoreSize + ", maxPoolSize=" + this.maxPoolSize + ", keepAliveTime=" + this.keepAliveTime + ", queueSize=" + this.queueSize
    }

    /**
     * Leaves every field at its declared default.
     */
    constructor() {
        maxPoolSize = coldStartCoreSize.coerceAtLeast(normalCoreSize)
    }

    /**
     * The scaled cold-start size is also copied into normalCoreSize, so both end up equal; a
     * non-positive request leaves both at 0.
     */
    constructor(threadPoolName: String, coldStartCoreSize: Int, queueSize: Int) {
        var coldStart = coldStartCoreSize
        maxPoolSize = this.coldStartCoreSize.coerceAtLeast(normalCoreSize)
        this.threadPoolName = threadPoolName
        val calculatedDefaultCoreSize: Int = ThreadPoolManager.defaultPoolSize
        if (coldStart <= 0) {
            coldStart = 0
        } else {
            val minCoreSize: Int = coldStart * 3 / 4
            // With coldStart 8 the floor is 6: factor 4 gives 4, raised to 6; factor 7 gives 7;
            // factor 10 gives 10, above 8, so 8 is kept.
            val scaledCoreSize: Int = ThreadPoolScaling.factor * coldStart / 8
            // Only shrink the requested size; never go below three quarters of it.
            if (scaledCoreSize <= coldStart) {
                coldStart = if (scaledCoreSize < minCoreSize) {
                    minCoreSize
                } else {
                    scaledCoreSize
                }
            }
        }
        if (coldStart > 0) {
            this.coldStartCoreSize = coldStart
        }
        if (this.coldStartCoreSize > 0) {
            this.normalCoreSize = this.coldStartCoreSize
        }
        // keepAliveTime always ends at 8 in this constructor; callers cannot change it.
        val finalKeepAliveTime: Long = 8L.coerceAtLeast(0L)
        if (finalKeepAliveTime > 0) {
            keepAliveTime = finalKeepAliveTime
        }
        // Negative sizes clamp to 0 and anything up to 10 becomes 10, e.g. 5 gives 10 while 64
        // stays 64.
        var finalQueueSize: Int = queueSize.coerceAtLeast(0)
        if (finalQueueSize <= 10) {
            finalQueueSize = 10
        }
        this.queueSize = finalQueueSize
    }

    /**
     * Takes both core sizes as given when positive, without scaling; keepAliveTime stays 8 and the
     * queue gets the same floor of 10.
     */
    constructor(
        threadPoolName: String,
        coldStartCoreSize: Int,
        normalCoreSize: Int,
        queueSize: Int
    ) {
        maxPoolSize = this.coldStartCoreSize.coerceAtLeast(this.normalCoreSize)
        this.threadPoolName = threadPoolName
        val finalColdStartCoreSize: Int = coldStartCoreSize.coerceAtLeast(0)
        if (finalColdStartCoreSize > 0) {
            this.coldStartCoreSize = finalColdStartCoreSize
        }
        val finalNormalCoreSize: Int = normalCoreSize.coerceAtLeast(0)
        if (finalNormalCoreSize > 0) {
            this.normalCoreSize = finalNormalCoreSize
        }
        val finalKeepAliveTime: Long = 8L.coerceAtLeast(0L)
        if (finalKeepAliveTime > 0) {
            keepAliveTime = finalKeepAliveTime
        }
        var finalQueueSize: Int = queueSize.coerceAtLeast(0)
        if (finalQueueSize <= 10) {
            finalQueueSize = 10
        }
        this.queueSize = finalQueueSize
    }

    /**
     * maxPoolSize is computed from the raw arguments, not the clamped fields.
     */
    constructor(
        threadPoolName: String,
        coldStartCoreSize: Int,
        normalCoreSize: Int,
        maxPoolSize: Int,
        keepAliveTime: Long,
        queueSize: Int
    ) {
        this.maxPoolSize = this.coldStartCoreSize.coerceAtLeast(this.normalCoreSize)
        this.threadPoolName = threadPoolName
        val finalColdStartCoreSize: Int = coldStartCoreSize.coerceAtLeast(0)
        if (finalColdStartCoreSize > 0) {
            this.coldStartCoreSize = finalColdStartCoreSize
        }
        val finalNormalCoreSize: Int = normalCoreSize.coerceAtLeast(0)
        if (finalNormalCoreSize > 0) {
            this.normalCoreSize = finalNormalCoreSize
        }
        // With a positive maxPoolSize argument, the field becomes the largest of the three
        // arguments, e.g. 4, 6, 5 gives 6; otherwise it keeps the value assigned at the top.
        if (maxPoolSize > 0) {
            val finalMaxPoolSize: Int = Math.max(
                Math.max(
                    coldStartCoreSize,
                    normalCoreSize
                ), maxPoolSize)
            if (finalMaxPoolSize > 0) {
                this.maxPoolSize = finalMaxPoolSize
            }
        }
        // A non-positive keep-alive becomes 0, unlike the other constructors, which always use 8.
        val finalKeepAliveTime: Long = keepAliveTime.coerceAtLeast(0L)
        this.keepAliveTime = if (finalKeepAliveTime > 0) finalKeepAliveTime else 0L
        var finalQueueSize: Int = queueSize.coerceAtLeast(0)
        if (finalQueueSize <= 10) {
            finalQueueSize = 10
        }
        this.queueSize = finalQueueSize
    }
}
