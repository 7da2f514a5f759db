package com.dorvavel.aura

import com.dorvavel.aura.core.model.CoarseLocation

/**
 * How the daily guide's environment flow gets the device location: [locationSource] answers with
 * the current coarse fix, or null when there is none (no permission, no provider, no fix yet).
 */
class LocationDispatchPolicy(val locationSource: LocationSource) {
    /** Hands out the device's current coarse location without waiting. */
    fun interface LocationSource {
        fun currentLocation(): CoarseLocation?
    }
}
