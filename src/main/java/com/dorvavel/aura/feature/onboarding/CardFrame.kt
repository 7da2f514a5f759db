package com.dorvavel.aura.feature.onboarding

/**
 * A card's resting frame as ScaleLayerEffect reads it: its offset (an Offset packed as a Long, x in
 * the high 32 bits, y in the low), its scale and its rotation in degrees. The effect moves the card
 * from this frame towards identity as the animation's value goes from 0 to 1.
 */
data class CardFrame(
    val offset: Long,
    val scale: Float,
    val rotation: Float,
)
