/*
 * Produces a new random UUID each time it is invoked.
 */
package app.journal

import java.util.UUID

internal object RandomUuidFunction2 : () -> UUID {
    override fun invoke(): UUID = UUID.randomUUID()
}
