package com.dorvavel.aura

import functions.Action
import java.time.Instant
import kotlin.jvm.internal.FunctionReferenceImpl

class InstantNowSupplier3(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Action {
    /**
     * Reads the clock on every call; nothing is cached.
     */
    override fun invoke(): Any? {
        return Instant.now()
    }

    /** The reference itself as a clock (`val clock: () -> Instant = InstantNowSupplier3`). */
    companion object : () -> Instant {
        override fun invoke(): Instant = Instant.now()

        /** Shared reference to [Instant.now]. */
        @JvmField
        val instance = InstantNowSupplier3(0, Instant::class.java, "now", "now()Ljava/time/Instant;", 0)
    }
}
