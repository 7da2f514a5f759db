/*
 * Fixes ThreadPoolConfig as the type argument of a_2 in an empty subclass.
 */
package app.ixnonex.storage

import com.lorvodex.thread_lib.config.ThreadPoolConfig
import xc.a_2

class ThreadPoolConfigToken : a_2<ThreadPoolConfig>()
