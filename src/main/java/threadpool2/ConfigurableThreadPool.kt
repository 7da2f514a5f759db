package threadpool2

import app.threadpool.config.SingleThreadPoolConfig

/**
 * A named pool of the app's thread library whose sizes a [SingleThreadPoolConfig] can change while
 * it runs; pools order by name, ignoring case.
 */
interface ConfigurableThreadPool : Comparable<ConfigurableThreadPool> {
    val threadPoolName: String

    fun name(): String = threadPoolName

    fun updateConfig(threadPoolConfig: SingleThreadPoolConfig)

    override fun compareTo(other: ConfigurableThreadPool): Int =
        app.util4.CommonUtils.compareByLowerName(this, other)
}
