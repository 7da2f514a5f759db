/*
 * Expression-bodied singleton that also yields a fresh random UUID per call.
 */
package app.journal

import java.util.UUID

internal object RandomUuidSupplier : Function0<UUID> {
    override fun invoke(): UUID = UUID.randomUUID()
}
