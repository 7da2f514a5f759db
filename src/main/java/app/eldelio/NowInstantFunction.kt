/*
 * Supplies the current system-clock instant, read afresh on each call.
 */
package app.eldelio

import java.time.Instant

object NowInstantFunction : () -> Instant {
    override fun invoke(): Instant = Instant.now()
}
