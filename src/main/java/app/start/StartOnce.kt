package app.start

import java.util.concurrent.atomic.AtomicBoolean

/** Something started at most once: a posted DispatchTask of kind 17 calls [start] only when it sets [started]. */
abstract class StartOnce {
    @JvmField val started = AtomicBoolean(false)

    abstract fun start()
}
