package com.dorvavel.aura

import java.time.Instant

/** Supplies the current [Instant]. */
object InstantNowSupplier4 : () -> Instant {
    /**
     * Reads the system clock on every call, so the result is never cached.
     */
    override fun invoke(): Instant = Instant.now()
}
