/*
 * Stand-in for the maker's log library XyLog (com.lorvodex.xhs.xylog, not served): the members the
 * app reads. Log writes wait in taskQueue and run in order when the queue is drained (LongLinkTask 9
 * drains it and resets drainState); `a` counts the log lines handed to the library.
 */
package com.lorvodex.xhs.xylog

import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicInteger

object XyLog {
    /** Log lines handed to the library. */
    @JvmField
    val a = AtomicInteger(0)

    /** Log writes waiting to run, oldest first. */
    @JvmField
    val taskQueue = ConcurrentLinkedQueue<Runnable>()

    /** 1 while a drain of taskQueue is scheduled or running, 0 once it has seen the queue empty. */
    @JvmField
    val drainState = AtomicInteger(0)
}
