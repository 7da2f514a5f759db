/*
 * Subclasses Gson's TypeToken so ThreadPoolConfig stays readable as a runtime type.
 */
package app.threadpool.config

import com.google.gson.reflect.TypeToken
import com.lorvodex.thread_lib.config.ThreadPoolConfig

class ThreadPoolConfigHolder : TypeToken<ThreadPoolConfig>()
