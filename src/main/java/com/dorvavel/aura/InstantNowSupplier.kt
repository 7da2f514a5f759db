package com.dorvavel.aura

import java.time.Instant

// Function reference to Instant.now().
object InstantNowSupplier : () -> Instant {

    /**
     * Reads the system clock on every call, so each invocation gets a fresh Instant.
     */
    override fun invoke(): Instant = Instant.now()
}
