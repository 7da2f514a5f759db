/*
 * When the class initializes, the companion runs its initializers in source order. It hands the
 * scheduled-executor factory to yn.d_2.s, creates customPools, reads nm.d_2.a and passes two
 * arrays of names to uo.g0_2. getPool looks a name up in ThreadPoolRegistry.pools.
 */
package app.utils

import threadpool2.ConfigurableThreadPool
import threadpool2.ThreadPoolRegistry
import java.util.concurrent.ConcurrentHashMap

abstract class ThreadPoolManager {

    companion object {

        @JvmField
        val defaultPoolSize: Int = 0

        init {
            yn.d_2.s(ExecutorFactory.scheduledExecutor)
        }

        private val customPools: MutableMap<String?, Any?> = ConcurrentHashMap()

        init {
            nm.d_2.a
            uo.g0_2.C(arrayOf("network", "fresco_io", "connection", "skynet"))
            uo.g0_2.z(arrayOf("connection", "skynet", "fresco_io", "newThread", "ip_dial", "socket_conn"))
        }

        @JvmStatic
        fun getPool(threadPoolName: String): ConfigurableThreadPool? {
            return ThreadPoolRegistry.pools.get(threadPoolName) as ConfigurableThreadPool?
        }
    }

}
