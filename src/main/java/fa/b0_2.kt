@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package fa

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import t0.c

/**
 * Merged suspend lambda group (shrunk name): [kind] picks the body.
 * 25: the text cursor's blink as Compose's CursorAnimationState runs it ([holder]): waits for the
 * blink it replaces ([previous]) to stop, then shows and hides the cursor every 500 ms until
 * cancelled, leaving it hidden.
 */
class b0_2(
    private val previous: Job?,
    private val holder: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            25 -> {
                val cursor = holder as t0.h_2
                previous?.cancelAndJoin()
                try {
                    while (true) {
                        cursor.c.floatValue = 1f
                        delay(500)
                        cursor.c.floatValue = 0f
                        delay(500)
                    }
                } finally {
                    cursor.c.floatValue = 0f
                }
            }
            else -> throw IllegalStateException("fa.b0_2 has no body $kind")
        }
    }
}
