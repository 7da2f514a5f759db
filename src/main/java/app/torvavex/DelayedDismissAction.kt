package app.torvavex

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import s2.a
import s2.b
import v1.a
import v1.b

internal class DelayedDismissAction(
    private val value: v1.u_2,
    private val hide: s2.d2_2?,
    private val onAnimate: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The lowered form's constructor: the third argument is the lambda's completion, null when the effect is created. */
    constructor(value: v1.u_2, hide: s2.d2_2?, completion: kotlin.coroutines.Continuation<*>?, onAnimate: Int) :
        this(value, hide, onAnimate)

    override suspend fun invoke(scope: CoroutineScope) {
        // Variant 0 waits 350 ms; every other value waits 120 ms.
        when (onAnimate) {
            0 -> delay(350L)
            else -> delay(120L)
        }
        v1.u_2.a(value)
        // Hiding is optional and skipped when null.
        if (hide != null) {
            (hide as s2.i1_2).b()
        }
    }
}
