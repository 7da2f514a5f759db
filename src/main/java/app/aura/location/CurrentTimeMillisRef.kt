/*
 * Exposes System.currentTimeMillis as one shared () -> Long function object.
 */
package app.aura.location

object CurrentTimeMillisRef : () -> Long {
    override fun invoke(): Long = System.currentTimeMillis()
}
