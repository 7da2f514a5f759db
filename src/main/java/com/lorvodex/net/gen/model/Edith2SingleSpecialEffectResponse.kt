/*
 * Wraps a single nullable special-effect object, which defaults to null.
 */
package com.lorvodex.net.gen.model

public data class Edith2SingleSpecialEffectResponse(
    public val specialEffect: Edith2SpecialEffect? = null,
)
