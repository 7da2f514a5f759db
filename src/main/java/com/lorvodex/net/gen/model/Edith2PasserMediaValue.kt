/*
 * Groups a numeric status with one media entry, an array of media entries and a feature object;
 * every property is nullable and defaults to null.
 */
package com.lorvodex.net.gen.model

import java.math.BigDecimal

/**
 * The generated equals and hashCode compare the `medias` array by reference, not by its contents.
 */
public data class Edith2PasserMediaValue(
    public val status: BigDecimal? = null,
    public val media: Edith2PasserMediaMedia? = null,
    public val medias: Array<Edith2PasserMediaMedias>? = null,
    public val feature: Edith2PasserMediaFeature? = null,
)
