/*
 * Singleton returning a new random version 4 UUID on each invoke.
 */
package app.journal

import java.util.UUID

internal object RandomUuidFunction : Function0<UUID> {
    override fun invoke(): UUID {
        return UUID.randomUUID()
    }
}
