package app.threadpool.config

import com.google.gson.reflect.TypeToken
import com.lorvodex.thread_lib.config.IxnoNexConfig

/**
 * The concrete subclass keeps IxnoNexConfig in its generic superclass signature, readable at
 * runtime.
 */
class IxnoNexConfigHolder : TypeToken<IxnoNexConfig>()
