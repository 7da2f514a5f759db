/*
 * Holds an optional array of Edith2SpecialEffect values, null by default.
 */
package com.lorvodex.net.gen.model

data class Edith2BatchSpecialEffectResponse(
    val specialEffects: kotlin.Array<Edith2SpecialEffect>? = null
)
