/*
 * Function object returning the current system-clock Instant on every invocation.
 */
package app.journal

import java.time.Instant

internal object InstantNowFunction : Function0<Instant> {
    override fun invoke(): Instant {
        return Instant.now()
    }
}
