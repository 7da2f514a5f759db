/*
 * Returns a fresh Instant.now() on each call, typed as Any.
 */
package app.torvavex

import java.time.Instant

internal object InstantNowProvider : () -> Any {
    override fun invoke(): Any = Instant.now()
}
