/*
 * Fixes SingleThreadPoolTaskMonitorConfig as the type argument of a_2 in an empty subclass.
 */
package app.ixnonex.storage

import com.lorvodex.thread_lib.config.SingleThreadPoolTaskMonitorConfig
import xc.a_2

class MonitorConfigToken : a_2<SingleThreadPoolTaskMonitorConfig>()
