package app.pager

import kotlin.jvm.internal.Lambda

/**
 * Creates a [PagerState] starting at [initialPage].
 */
class StateFactory(val initialPage: Int) : Lambda<Any?>(0), () -> Any? {
    /**
     * Each call builds a new state. A negative initialPage becomes a pending page of 0.
     */
    override fun invoke(): Any? = PagerState(initialPage)
}
