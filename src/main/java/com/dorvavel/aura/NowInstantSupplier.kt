/*
 * Exposes a function reference that reads the current system-clock Instant.
 */
package com.dorvavel.aura

import java.time.Instant

object NowInstantSupplier {

  val nowSupplier: () -> Instant
    get() = Instant::now
}
