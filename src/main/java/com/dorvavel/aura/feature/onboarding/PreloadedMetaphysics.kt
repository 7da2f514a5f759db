/*
 * Pairs a signature string with an optional backend metaphysics profile.
 */
package com.dorvavel.aura.feature.onboarding

import com.dorvavel.aura.core.model.BackendMetaphysicsProfile

data class PreloadedMetaphysics(
    val signature: String,
    val profile: BackendMetaphysicsProfile?,
)
