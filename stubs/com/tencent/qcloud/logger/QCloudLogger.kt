// Stand-in for the logger, the retry strategy and the QUIC switch of the Tencent Cloud foundation
// library (qcloud-foundation and its quic module), which no registry here serves.
package com.tencent.qcloud.core.logger

interface LogAdapter {
    fun isLoggable(priority: Int, tag: String?): Boolean
    fun log(priority: Int, tag: String?, message: String?, tr: Throwable?)
}

/** Hands each line to every added adapter that takes its priority and tag. */
object QCloudLogger {
    private val adapters = java.util.concurrent.CopyOnWriteArrayList<LogAdapter>()

    @JvmStatic
    fun addAdapter(adapter: LogAdapter) {
        // One adapter of a class is enough: every uploader adds its own.
        if (adapters.none { it.javaClass == adapter.javaClass }) adapters.add(adapter)
    }

    @JvmStatic
    fun log(priority: Int, tag: String?, message: String?, tr: Throwable? = null) {
        for (adapter in adapters) {
            if (adapter.isLoggable(priority, tag)) adapter.log(priority, tag, message, tr)
        }
    }
}
