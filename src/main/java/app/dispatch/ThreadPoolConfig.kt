package app.dispatch

import app.tracking.PushTracker

/** How the push statistics tracker runs: its emitter and the size of its thread pool. */
class ThreadPoolConfig {
    var corePoolSize: Int = 0
    var threadCount: Int = 0
    var pushTracker: PushTracker? = null
}
