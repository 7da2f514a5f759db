package com.dorvavel.aura.core.model

/**
 * Single transport boundary for AURA UBA events.
 */
interface AuraUbaSink {
    /**
     * Returns nothing, so callers get no delivery or failure signal from any implementation.
     */
    fun track(event: AuraUbaEvent)
}
