package app.tracker

import app.dispatch.ThreadPoolConfig

/**
 * The push statistics tracker built from [config] (CommonUtils.createTracker): its thread count,
 * and the subject whose events it reports (set once uploads are allowed).
 */
class RangeSource(
    val config: ThreadPoolConfig,
) {
    val threadCount: Int
        get() = config.threadCount

    @Volatile
    var subject: Any? = null
}
