package ixnonex

import com.lorvodex.thread_lib.config.ThreadPoolConfig

/** Holds the thread library's current configuration (replaced when a new one is read). */
object IxnoNexConfigHolder {
    @JvmField
    @Volatile
    var config: ThreadPoolConfig = ThreadPoolConfig()
}
