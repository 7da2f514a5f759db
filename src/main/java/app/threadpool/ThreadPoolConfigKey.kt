package app.threadpool

import com.lorvodex.thread_lib.config.ThreadPoolConfig
import types.LibraryBaseType

/**
 * 线程池配置表
 */
class ThreadPoolConfigKey :
    LibraryBaseType<ThreadPoolConfig>()
