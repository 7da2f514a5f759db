package app.threadpool.config

import app.json.reflect.LibraryBaseType
import com.lorvodex.thread_lib.config.ThreadPoolConfig

/**
 * The concrete subclass keeps ThreadPoolConfig in its generic superclass signature, readable at
 * runtime.
 */
class ThreadPoolConfigHolder : LibraryBaseType<ThreadPoolConfig>()
