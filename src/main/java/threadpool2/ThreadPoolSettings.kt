package threadpool2

import java.util.concurrent.CopyOnWriteArraySet

/** Settings shared by the pools: pools named in [excludedPoolNames] never hand a task straight to an idle worker. */
object ThreadPoolSettings {
    @JvmField
    val excludedPoolNames: MutableSet<String> = CopyOnWriteArraySet()
}
