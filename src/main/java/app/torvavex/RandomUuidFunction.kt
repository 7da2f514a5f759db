/*
 * Wraps UUID.randomUUID as a function object that returns a new random UUID on each call.
 */
package app.torvavex

import java.util.UUID

internal object RandomUuidFunction : () -> UUID {
  override operator fun invoke(): UUID = UUID.randomUUID()
}
