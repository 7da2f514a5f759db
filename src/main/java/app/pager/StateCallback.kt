package app.pager

import kotlin.jvm.internal.Lambda
import x1.p0_2
import x1.b
import z1.b
import o3.b
import w1.b

/**
 * Either clears the pending page request when the wait for pages is
 * cancelled, or sets a layer's alpha from whether the pager has pages.
 */
class StateCallback : Lambda<Unit>, (Any?) -> Unit {
    val variant: Int
    val scope: PagerState

    /**
     * Selects the alpha variant (1). The two-argument constructor selects the cancellation variant
     * (0) and does not store page.
     */
    constructor(scope: PagerState) : super(1) {
        variant = 1
        this.scope = scope
    }

    constructor(scope: PagerState, page: Int) : super(1) {
        variant = 0
        this.scope = scope
    }

    override fun invoke(value: Any?) {
        when (variant) {
            0 -> {
                // Clears the request so that a later page count does not resume a cancelled wait.
                scope.pendingPage = null
                scope.animationJob = null
            }
            else -> {
                val layer = value as p0_2
                // Alpha is 1 while there are pages and 0 without.
                layer.b(if (scope.isScrolling.value as Boolean) 1.0F else 0.0F)
            }
        }
    }
}
