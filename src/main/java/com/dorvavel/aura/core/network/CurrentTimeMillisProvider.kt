package com.dorvavel.aura.core.network

/**
 * Serves wherever a () -> Long clock is expected, so tests can pass another.
 */
object CurrentTimeMillisProvider : () -> Long {
    override fun invoke(): Long = System.currentTimeMillis()
}
