/*
 * Delayed callback carrying a metaphysics card payload to be shown.
 */
package com.dorvavel.aura.feature.onboarding

import com.dorvavel.aura.core.metaphysics.MetaphysicsCardPayload

data class ShowMetaphysicsCard(val payload: MetaphysicsCardPayload) : DelayedCallback
