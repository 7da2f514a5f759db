/*
 * Function object returning Instant.now(), used as CoarseLocationProvider's clock.
 */
package app.aura.location

import java.time.Instant

internal object NowProvider : () -> Instant {
    override fun invoke(): Instant = Instant.now()
}
