package app.threadpool.config

import app.json.reflect.LibraryBaseType
import com.lorvodex.thread_lib.config.IxnoNexConfig

/**
 * The concrete subclass keeps IxnoNexConfig in its generic superclass signature, readable at
 * runtime.
 */
class IxnoNexConfigHolder : LibraryBaseType<IxnoNexConfig>()
